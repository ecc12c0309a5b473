// Stand-in for Compose ColumnKt.columnMeasurePolicy.
package o0;

public final class x_2 {
    public static z_2 a(f_2 arrangement, S0.e_2 alignment, Object composer, int changed) {
        // New policy each call; Compose remembers it.
        return new z_2(arrangement, alignment);
    }
}
