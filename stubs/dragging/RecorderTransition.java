// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the coroutine that moves the dragged item onto the target.
package dragging;

public final class RecorderTransition implements kotlin.jvm.functions.Function2 {
    private final CameraInfo from;
    private final CameraInfo to;
    private final RecorderState state;

    public RecorderTransition(Object continuation, CameraInfo from, CameraInfo to, RecorderState state) {
        this.from = from;
        this.to = to;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
