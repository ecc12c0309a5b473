// Stand-in for Compose Constraints helpers over the stand-in's packed constraints (max width high 32 bits, max height low; MAX_VALUE = unbounded).
package units;

public final class ConstraintValues {
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != Integer.MAX_VALUE;
    }
}
