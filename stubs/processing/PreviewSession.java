// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: DefaultSurfaceProcessor.
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PreviewSession implements SurfaceTexture.OnFrameAvailableListener {
    public final List<SessionEntry> entries = new ArrayList<>();
    public final Map<SurfaceProvider, Surface> outputSurfaces = new LinkedHashMap<>();
    public Executor executor;
    public Handler handler;
    public GlRenderer renderer;
    public int inputCount;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Throws on any frame; CameraX's DefaultSurfaceProcessor renders it instead.
        throw new UnsupportedOperationException("The camera stand-in has no GL pipeline");
    }
}
