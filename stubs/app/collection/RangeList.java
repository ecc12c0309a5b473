// Stand-in for androidx.compose.runtime.collection.MutableVector (backing array and add) under the name app.collection.RangeList.
package app.collection;

public final class RangeList<T> {
    /** The backing array; the first size entries are the elements. */
    public T[] items;
    public int size;

    public RangeList(T[] items) {
        this.items = items;
    }

    public boolean add(T element) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(1, size * 2));
        }
        items[size++] = element;
        return true;
    }
}
