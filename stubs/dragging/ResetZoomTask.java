// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the coroutine that stops the Scroller.
package dragging;

public final class ResetZoomTask implements kotlin.jvm.functions.Function2 {
    private final ZoomController controller;

    public ResetZoomTask(ZoomController controller, Object continuation) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
