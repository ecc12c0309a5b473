// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: LazyCollectionLayoutInfo.
package settings;

public abstract class CameraSettings {
    /** The list's layout facts (a provider.SensorInfo). */
    public Object info;

    public abstract gestures.Orientation orientation();

    /** The scroll area along the axis within a viewport of that size. */
    public abstract dragging.ViewBounds bounds(dragging.IntSize viewport);

    /** The visible items' infos. */
    public abstract java.util.List<dragging.CameraInfo> items();
}
