// Stand-in for the reorderable library's LazyListState adapter (LazyCollectionState over a LazyListState).
package p0;

public final class q_2 {
    public final y_2 state;

    public q_2(y_2 state) {
        this.state = state;
    }
}
