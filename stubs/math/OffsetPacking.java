// Stand-in for Offset(x, y) and IntOffset(x, y) packing under a readable name.
package math;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long offsetFromFloats(float x, float y) {
        return compose.Packing.floats(x, y);
    }

    public static long offsetFromInts(int x, int y) {
        return compose.Packing.ints(x, y);
    }
}
