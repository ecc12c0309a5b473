// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the lazy layout info's reverseLayout and scroll offset.
package provider;

public final class SensorInfo {
    public boolean reversed;
    public float scrollOffset;
}
