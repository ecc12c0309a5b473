// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: OpenGlRenderer.
package processing;

import android.view.Surface;

public final class GlRenderer {
    public Object initialized;
    public Object glThread;
    public Object owner;
    public int textureName;
    public int primaryTextureName;
    public int secondaryTextureName;

    public void registerOutputSurface(Surface surface) {
        throw new UnsupportedOperationException("The camera stand-in has no GL pipeline");
    }
}
