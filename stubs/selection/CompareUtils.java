// Stand-in for the reorderable library's axis helpers (Offset along an orientation, an Offset's component on it) under the name selection.CompareUtils.
package selection;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** The offset of value along the orientation's axis (0 on the other). */
    public static long offsetAlong(gestures.Orientation orientation, float value) {
        return orientation == gestures.Orientation.Vertical ? compose.Packing.floats(0f, value) : compose.Packing.floats(value, 0f);
    }

    /** The offset's component on the orientation's axis. */
    public static float component(long offset, gestures.Orientation orientation) {
        return orientation == gestures.Orientation.Vertical ? compose.Packing.second(offset) : compose.Packing.first(offset);
    }
}
