// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: LazyCollectionLayoutInfo (orientation, layout info, bounds, items).
package settings;

public abstract class CameraSettings {
    /** The layout info (a provider.SensorInfo). */
    public Object info;

    public abstract gestures.Orientation orientation();

    public abstract dragging.ViewBounds bounds(dragging.IntSize viewport);

    public abstract java.util.List<dragging.CameraInfo> items();
}
