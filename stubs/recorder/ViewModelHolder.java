// Compile-only stand-in for the reorderable library's internals under the names ClipAction's library kinds (7, else) use: the holder of a ReorderableLazyCollectionState.
package recorder;

public final class ViewModelHolder {
    public RecorderState state;
}
