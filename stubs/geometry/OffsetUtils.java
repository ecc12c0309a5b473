// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with its operators) under a readable name.
package geometry;

import compose.Packing;

public final class OffsetUtils {
    public final long packed;

    public OffsetUtils(long packed) {
        this.packed = packed;
    }

    public static float getX(long v) {
        return Packing.first(v);
    }

    public static float getY(long v) {
        return Packing.second(v);
    }

    public static long plus(long a, long b) {
        return Packing.floats(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return Packing.floats(getX(a) - getX(b), getY(a) - getY(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetUtils && ((OffsetUtils) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
