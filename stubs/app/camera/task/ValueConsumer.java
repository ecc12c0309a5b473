// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a Consumer of surface events.
package app.camera.task;

public interface ValueConsumer {
    void accept(Object value);
}
