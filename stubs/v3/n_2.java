// Stand-in for the reorderable library's ReorderableCollectionItemScope: the state and the item's key.
package v3;

public final class n_2 {
    public final F_2 state;
    public final Object key;

    public n_2(F_2 state, Object key) {
        this.state = state;
        this.key = key;
    }
}
