// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the viewport sizes per orientation.
package dragging;

public final class OrientedSizes {
    public int firstWidth;
    public int firstHeight;
    public int secondWidth;
    public int secondHeight;
}
