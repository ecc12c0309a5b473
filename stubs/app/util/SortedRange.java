// Stand-in for Compose foundation's staggered-grid SpannedItem (item index and its gaps) under the name app.util.SortedRange.
package app.util;

public final class SortedRange {
    public final int start;
    public final int[] values;

    public SortedRange(int start, int[] values) {
        this.start = start;
        this.values = values;
    }
}
