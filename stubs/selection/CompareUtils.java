// Stand-in for the reorderable library's orientation helpers under the names an R8-merged app lambda (ActionDispatcher) uses: an offset along an axis and an offset's component on it.
package selection;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** The offset of value along orientation's axis (packed Offset). */
    public static long offsetAlong(gestures.Orientation orientation, float value) {
        return orientation == gestures.Orientation.Vertical ? compose.Packing.floats(0f, value) : compose.Packing.floats(value, 0f);
    }

    /** The component of a packed Offset on orientation's axis. */
    public static float component(long offset, gestures.Orientation orientation) {
        return orientation == gestures.Orientation.Vertical ? compose.Packing.second(offset) : compose.Packing.first(offset);
    }
}
