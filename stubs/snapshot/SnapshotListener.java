// Stand-in for the MutableSharedFlow compose emits snapshot handles to (compile-only).
package snapshot;

public interface SnapshotListener {
    boolean tryEmit(SnapshotHandle handle);
}
