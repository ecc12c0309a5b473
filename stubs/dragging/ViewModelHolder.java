// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the holder of a ReorderableLazyCollectionState.
package dragging;

public final class ViewModelHolder {
    public RecorderState recorder;
}
