// Stand-in for Compose's scroll modifier factory (horizontalScroll/verticalScroll): every child is composed, nothing scrolls.
package androidx.compose.foundation;

public final class g_2 {
    public final k0.z0_2 state;
    public final boolean vertical;

    public g_2(k0.z0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
