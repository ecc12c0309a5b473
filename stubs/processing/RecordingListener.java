// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a DefaultSurfaceProcessor lambda (surface result).
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class RecordingListener implements androidx.core.util.Consumer<Object> {
    public RecordingListener(PreviewSession session, core.OutputConfig request, SurfaceTexture texture, Surface surface,
                             int kind) {
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("The camera stand-in has no GL pipeline");
    }
}
