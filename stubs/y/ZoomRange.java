// Stand-in for CameraX ZoomState (zoom ratio with its min and max).
package y;

/**
 * Keeps no linear zoom, unlike ZoomState.
 */
public final class ZoomRange {
    private final float ratio;
    private final float min;
    private final float max;

    public ZoomRange(float ratio, float min, float max) {
        this.ratio = ratio;
        this.min = min;
        this.max = max;
    }

    public float getZoomRatio() {
        return ratio;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }
}
