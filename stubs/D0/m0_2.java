// Stand-in for Material3 ColorScheme (light baseline colours; fields in the constructor's order).
package D0;

import Z0.G_2;

/**
 * Only eight colours, unlike Material3's full ColorScheme.
 */
public class m0_2 {
    /** primary. */
    public final long a = G_2.c(0xFF6750A4);
    /** onPrimary. */
    public final long b = G_2.c(0xFFFFFFFF);
    /** primaryContainer. */
    public final long c = G_2.c(0xFFEADDFF);
    /** onSurface. */
    public final long q = G_2.c(0xFF1C1B1F);
    /** surfaceVariant. */
    public final long r = G_2.c(0xFFE7E0EC);
    /** onSurfaceVariant. */
    public final long s = G_2.c(0xFF49454F);
    /** error. */
    public final long w = G_2.c(0xFFB3261E);
    /** outline. */
    public final long A_3 = G_2.c(0xFF79747E);

    /** error (getter). */
    public long a() {
        return w;
    }

    /** onSurface (getter). */
    public long b() {
        return q;
    }
}
