// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: an IntSize (width, height).
package dragging;

public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
