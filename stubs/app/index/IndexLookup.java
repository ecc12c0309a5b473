// Stand-in for Compose foundation's LazyLayoutKeyIndexMap (key to index) under the name app.index.IndexLookup.
package app.index;

public interface IndexLookup {
    /** The index of the item with key, or -1. */
    int indexOf(Object key);
}
