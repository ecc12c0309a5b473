// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a DualSurfaceProcessor lambda (surface result).
package dual;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class TextureReleaser implements androidx.core.util.Consumer<Object> {
    public TextureReleaser(DualSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
    }

    @Override
    public void accept(Object result) {
        throw new UnsupportedOperationException("The camera stand-in has no GL pipeline");
    }
}
