// Stand-in for Compose RowKt.rowMeasurePolicy.
package o0;

public final class W {
    public static X_2 a(d_2 arrangement, S0.f_2 alignment, Object composer, int changed) {
        // New policy each call; Compose remembers it.
        return new X_2(arrangement, alignment);
    }
}
