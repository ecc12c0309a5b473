// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: an encoder task.
package codec;

public final class AudioWorker {
    public void run() {
        throw new UnsupportedOperationException("The camera stand-in has no audio pipeline");
    }
}
