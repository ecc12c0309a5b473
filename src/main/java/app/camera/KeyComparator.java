/*
 * Comparator whose compared field is chosen by kind. 0 orders CameraOption by cameraId, 1 orders
 * it by focalLengthMm, and any other value orders SortableKey objects by key. compareValues places
 * null before any non-null value.
 */
package app.camera;

import kotlin.comparisons.ComparisonsKt;
import sorting.SortableKey;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((CameraOption) first).cameraId, ((CameraOption) second).cameraId);
            case 1:
                return ComparisonsKt.compareValues(((CameraOption) first).focalLengthMm, ((CameraOption) second).focalLengthMm);
            default:
                return ComparisonsKt.compareValues(((SortableKey) first).key, ((SortableKey) second).key);
        }
    }
}
