// Stand-in for a compose snapshot-observer value (compile-only).
package snapshot;

public class SnapshotValue {
}
