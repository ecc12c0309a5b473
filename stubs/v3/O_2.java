// Stand-in for the reorderable library's Scroller (auto-scroll of the list while dragging; nothing scrolls here).
package v3;

public final class O_2 {
    public final p0.y_2 state;
    public final Object scope;
    public final Object scrollAmount;

    public O_2(p0.y_2 state, Object scope, Object scrollAmount) {
        this.state = state;
        this.scope = scope;
        this.scrollAmount = scrollAmount;
    }
}
