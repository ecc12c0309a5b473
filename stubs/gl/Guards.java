// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: OpenGlRenderer's state checks.
package gl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Guards {
    public static void checkInitialized(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkGlThread(Thread glThread) {
        if (Thread.currentThread() != glThread) throw new IllegalStateException("Method call must be called on the GL thread.");
    }
}
