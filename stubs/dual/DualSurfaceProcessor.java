// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: DualSurfaceProcessor.
package dual;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Map<processing.SurfaceProvider, Surface> outputSurfaces = new LinkedHashMap<>();
    public Executor executor;
    public Handler handler;
    public processing.GlRenderer renderer;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int inputCount;

    /**
     * Throws here, whereas CameraX's DualSurfaceProcessor renders the new frame into its output
     * surfaces.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        throw new UnsupportedOperationException("The camera stand-in has no GL pipeline");
    }
}
