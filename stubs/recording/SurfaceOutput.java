// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: the encoder session owner (encoder.setInputSurface).
package recording;

import android.view.Surface;

public final class SurfaceOutput {
    public Encoder encoder;

    public interface Encoder {
        void setInputSurface(Surface surface);
    }
}
