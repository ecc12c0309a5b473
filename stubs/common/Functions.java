// Stand-in: Compose's IntOffset packing under the name common.Functions.
package common;

public final class Functions {
    private Functions() {
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
