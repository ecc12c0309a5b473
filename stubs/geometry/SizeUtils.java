// Stand-in for androidx.compose.ui.geometry.Size accessors (packed) under a readable name.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return compose.Packing.first(size);
    }

    public static float getHeight(long size) {
        return compose.Packing.second(size);
    }
}
