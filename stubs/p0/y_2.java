// Stand-in for Compose LazyListState: the list's orientation and first visible item (every item is composed; no scrolling).
package p0;

public final class y_2 {
    public m0.W orientation = m0.W.Vertical;
    public int firstVisibleItemIndex;
}
