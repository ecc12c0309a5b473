// Stand-in for androidx.compose.ui.unit.IntSize (boxed packed long: width high 32 bits, height low 32 bits).
package K1;

public final class j_2 {
    private static final j_2 ZERO = new j_2(0L);

    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntSize.Zero boxed */
    public static j_2 a() {
        return ZERO;
    }

    /** height */
    public static int c(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** width */
    public static int d(long packed) {
        return (int) (packed >> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
