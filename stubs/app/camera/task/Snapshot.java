// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: LiveDataObservable.Result (value).
package app.camera.task;

public final class Snapshot {
    public final Object value;

    public Snapshot(Object value) {
        this.value = value;
    }
}
