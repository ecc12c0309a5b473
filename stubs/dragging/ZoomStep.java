// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the scroller's step function (state, id).
package dragging;

public final class ZoomStep {
    public final RecorderState state;
    public final int id;

    public ZoomStep(RecorderState state, int id) {
        this.state = state;
        this.id = id;
    }
}
