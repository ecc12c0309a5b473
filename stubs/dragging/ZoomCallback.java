// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the scroller's callback (state, id).
package dragging;

public final class ZoomCallback {
    public final RecorderState state;
    public final int id;

    public ZoomCallback(RecorderState state, Object continuation, int id) {
        this.state = state;
        this.id = id;
    }
}
