// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize (IntSize to Size, packed) under a readable name.
package layout;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        return compose.Packing.floats((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
    }
}
