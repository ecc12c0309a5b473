/*
 * Sorts AppInfo objects by label when kind is 0, and ClipItem objects by dateTaken for any other
 * kind, both ascending.
 */
package app.media;

import java.util.Comparator;

import app.video.ClipItem;

public final class TrackComparator implements Comparator {
    // 0 compares apps by label, otherwise clips by timestamp
    public final int kind;

    public TrackComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // compareValues places null before any non-null value.
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppInfo) obj).label, ((AppInfo) obj2).label);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ClipItem) obj).dateTaken, ((ClipItem) obj2).dateTaken);
        }
    }
}
