// Stand-in for CameraX Preview: D = setSurfaceProvider; a bound preview asks its provider for a surface.
package y;

import android.util.Size;

public final class P_2 extends androidx.camera.core.UseCase {
    private SurfaceProvider surfaceProvider;

    public P_2(A.F0_2 config) {
        super(config.options);
    }

    public void D(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (getCamera() != null && provider != null) provider.onSurfaceRequested(getResolution());
    }

    @Override
    public void attach(R.b_2 camera) {
        super.attach(camera);
        if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(getResolution());
    }

    /** 1080 rows in the selector's aspect ratio (16:9 without a selector). */
    public Size getResolution() {
        Object selector = config.get(A.n0_2.q);
        // Fixed size, unlike CameraX, which picks from the camera's supported sizes.
        return selector instanceof M.b_2 ? ((M.b_2) selector).sizeFor(1080) : new Size(1920, 1080);
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(Size resolution);
    }
}
