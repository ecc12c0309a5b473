// Stand-in for androidx.datastore NoOpCorruptionHandler: a corrupt file is reported, not replaced.
package handlers;

public final class NoOpHandler {
    public NoOpHandler(int classId, boolean unused) {
    }
}
