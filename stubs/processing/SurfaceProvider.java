// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: SurfaceOutput (getSurface).
package processing;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface SurfaceProvider {
    Surface getSurface(Executor executor, callback.SurfaceCallback listener);
}
