// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: LazyCollectionItemInfo (offset, size).
package dragging;

public interface CameraInfo {
    long offset();

    long size();
}
