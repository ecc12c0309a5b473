// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a DefaultSurfaceProcessor lambda (request cancelled).
package processing;

public final class ConfigCallback implements Runnable {
    public ConfigCallback(PreviewSession session, int kind, core.OutputConfig request) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("The camera stand-in has no GL pipeline");
    }
}
