// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: ReorderableLazyCollectionState.
package dragging;

public abstract class RecorderState {
    public float edgeThreshold;
    public unit.LayoutDirection layoutDirection;
    public G0.c0_2 offsetState;
    public provider.CameraProvider provider;
    public kotlinx.coroutines.CoroutineScope scope;
    public OrientedSizes sizes;
    public ZoomController zoomController;
    public long zoomOffset;
    public kotlinx.coroutines.sync.Mutex mutex;

    public abstract CameraInfo currentInfo();

    public abstract Object currentKey();

    public abstract Object positionOf(Object key);

    public abstract long offsetOf(Object position);

    public abstract gestures.Orientation orientation();

    /** findTargetItem (compile-only: items are moved through v3.F_2.move, no pointer drag reaches this). */
    public static CameraInfo findTarget(RecorderState state, Object rect, Object items, Object exclude, Object predicate,
            int defaults) {
        throw new UnsupportedOperationException("findTargetItem");
    }
}
