// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name.
package snapshot;

public interface PlaylistItems extends java.util.List<Object> {
}
