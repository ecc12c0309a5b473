// Stand-in for CameraX ResolutionSelector (aspect ratio strategy, resolution strategy, allowed mode).
package M;

import android.util.Size;

public final class b_2 {
    public final a_2 aspectRatio;
    public final c_2 resolution;
    public final int allowedMode;

    public b_2(a_2 aspectRatio, c_2 resolution, int allowedMode) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
        this.allowedMode = allowedMode;
    }

    /** The output size for a stream of the given height: the ratio's width at that height. */
    public Size sizeFor(int height) {
        return new Size(height * aspectRatio.width / aspectRatio.height, height);
    }
}
