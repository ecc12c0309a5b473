// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed) under a readable name.
package geometry;

public final class MathKt {
    private MathKt() {
    }

    public static long offset(float x, float y) {
        return compose.Packing.floats(x, y);
    }
}
