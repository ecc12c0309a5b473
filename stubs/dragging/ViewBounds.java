// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the scrollable bounds along the axis.
package dragging;

public final class ViewBounds {
    public float min;
    public float max;
}
