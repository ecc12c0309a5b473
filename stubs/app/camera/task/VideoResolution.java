// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a value holder whose spec is handed to a completer.
package app.camera.task;

public final class VideoResolution {
    public final Snapshot spec;

    public VideoResolution(Snapshot spec) {
        this.spec = spec;
    }
}
