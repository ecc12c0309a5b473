// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the Scroller (auto-scroll while dragging; nothing scrolls here).
package dragging;

public final class ZoomController {
    public kotlinx.coroutines.CoroutineScope scope;
    /** The running auto-scroll. */
    public kotlinx.coroutines.Job job;

    /** Starts auto-scrolling (compile-only: the stand-in's lists do not scroll, so no drag reaches this). */
    public boolean start(Direction direction, float speed, ZoomStep step, ZoomCallback callback) {
        throw new UnsupportedOperationException("auto-scroll");
    }
}
