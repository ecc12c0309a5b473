// Stand-in for Compose Arrangement.SpacedAligned (spacedBy(dp)).
package o0;

/**
 * Stores spacing; arranges nothing, unlike Compose.
 */
public final class j_2 implements g_2 {
    public final float space;

    public j_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
