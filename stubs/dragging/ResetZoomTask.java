// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the coroutine that stops the Scroller.
package dragging;

public final class ResetZoomTask implements Z2.e_2 {
    private final ZoomController controller;

    public ResetZoomTask(ZoomController controller, Object continuation) {
        this.controller = controller;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
