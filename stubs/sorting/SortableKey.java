// Compile-only stand-in for a library element that KeyComparator's library kind orders by its key (no app code sorts one).
package sorting;

public abstract class SortableKey {
    public Comparable key;
}
