// Stand-in for androidx.compose.ui.util packing (Offset/Size: float bits, IntOffset/IntSize: ints; first value in the high 32 bits).
package compose;

public final class Packing {
    private Packing() {
    }

    public static long floats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    public static float first(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float second(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    public static long ints(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }
}
