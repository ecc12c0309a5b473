// Stand-in for androidx.compose.ui.geometry.Size accessors (packed) under a readable name.
package sizes;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return compose.Packing.first(size);
    }

    public static float height(long size) {
        return compose.Packing.second(size);
    }
}
