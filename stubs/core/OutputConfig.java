// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: SurfaceRequest.
package core;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public final class OutputConfig {
    public Size resolution;
    public boolean isPrimary;

    /**
     * Both methods always throw, unlike CameraX's SurfaceRequest.
     */
    public void setCancellationListener(Executor executor, Runnable listener) {
        throw new UnsupportedOperationException("The camera stand-in has no GL pipeline");
    }

    public void provideSurface(Surface surface, Executor executor, androidx.core.util.Consumer<Object> resultListener) {
        throw new UnsupportedOperationException("The camera stand-in has no GL pipeline");
    }
}
