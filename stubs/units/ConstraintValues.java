// Stand-in for androidx.compose.ui.unit.Constraints accessors on the packed value (here: max width high 32 bits, max height low 32 bits; Integer.MAX_VALUE = unbounded).
package units;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int getMaxWidth(long c) {
        return (int) (c >> 32);
    }

    public static int getMaxHeight(long c) {
        return (int) (c & 0xffffffffL);
    }

    public static boolean hasBoundedWidth(long c) {
        return getMaxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return getMaxHeight(c) != Integer.MAX_VALUE;
    }
}
