// Stand-in for Compose LazyListItemInfo as the reorderable list hands it to onMove: the item's index and key.
package lazy;

public final class ItemIndex {
    public final int value;
    public final Object key;

    public ItemIndex(int value, Object key) {
        this.value = value;
        this.key = key;
    }
}
