// Stand-in for Compose Color (companion constants and copy(alpha)); colours are packed longs: ARGB << 32.
package Z0;

public final class r_2 {
    public static final long b = G_2.c(0xFF000000);
    public static final long d = G_2.c(0xFFFFFFFF);
    public static final long e = G_2.c(0xFFFF0000);
    public static final long g = G_2.c(0xFF808080);
    public static final long h = G_2.c(0x00000000);
    /** Color.Unspecified. */
    public static final long j = 16L;
    public static final int k = 3;

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return G_2.c((a << 24) | (argb & 0xFFFFFF));
    }
}
