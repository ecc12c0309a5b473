// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed) under a readable name.
package points;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long offset(float x, float y) {
        return compose.Packing.floats(x, y);
    }
}
