// Stand-in for a compose snapshot-observer handle (compile-only).
package snapshot;

public class SnapshotHandle {
    public final SnapshotValue value;

    public SnapshotHandle(SnapshotValue value) {
        this.value = value;
    }
}
