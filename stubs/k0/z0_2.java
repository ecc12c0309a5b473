// Stand-in for Compose ScrollState (every child is composed; the scroll position stays 0).
package k0;

public final class z0_2 {
    public final int initial;

    public z0_2(int initial) {
        this.initial = initial;
    }
}
