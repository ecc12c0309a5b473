// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: Scroller.Direction.
package dragging;

public enum Direction {
    BACKWARD,
    FORWARD
}
