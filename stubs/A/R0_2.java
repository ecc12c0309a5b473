// Stand-in for CameraX CameraControl of a fake camera: n = enableTorch, i = setExposureCompensationIndex, a = setZoomRatio, j = startFocusAndMetering.
package A;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import androidx.concurrent.futures.ResolvableFuture;
import camera2.Camera2Info;
import com.google.common.util.concurrent.ListenableFuture;

public final class R0_2 {
    public final Camera2Info info;
    /** The torch as last set, and the last focus and metering action that was accepted. */
    public boolean torch;
    public y.x_2 focusAction;

    public R0_2(Camera2Info info) {
        this.info = info;
    }

    /**
     * This stub completes the future at once, whereas CameraX completes it only after the camera
     * has applied the torch change.
     */
    public ListenableFuture<Void> n(boolean enabled) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        if (!info.r()) {
            future.setException(new IllegalStateException("No flash unit"));
        } else {
            torch = enabled;
            future.set(null);
        }
        return future;
    }

    public ListenableFuture<Integer> i(int index) {
        ResolvableFuture<Integer> future = ResolvableFuture.create();
        Range<Integer> range = info.characteristics.getCharacteristic(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (!info.p().m()) {
            future.setException(new IllegalArgumentException("ExposureCompensation is not supported"));
        } else if (!range.contains(index)) {
            future.setException(new IllegalArgumentException("Requested ExposureCompensation " + index
                    + " is not within valid range [" + range.getLower() + " .. " + range.getUpper() + "]"));
        } else {
            synchronized (info.p().L) {
                info.p().K = index;
            }
            future.set(index);
        }
        return future;
    }

    public ListenableFuture<Void> a(float ratio) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        Range<Float> range = info.zoomRange();
        if (!range.contains(ratio)) {
            future.setException(new IllegalArgumentException("Requested zoomRatio " + ratio
                    + " is not within valid range [" + range.getLower() + " , " + range.getUpper() + "]"));
        } else {
            info.setZoomRatio(ratio);
            future.set(null);
        }
        return future;
    }

    /** Accepts the action when one of its points lies on the sensor (normalized 0..1). */
    public ListenableFuture<Void> j(y.x_2 action) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        boolean supported = false;
        for (y.L_2 point : action.points) {
            supported |= point.a >= 0f && point.a <= 1f && point.b >= 0f && point.b <= 1f;
        }
        if (!supported) {
            future.setException(new IllegalArgumentException(
                    "None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
        } else {
            focusAction = action;
            future.set(null);
        }
        return future;
    }

    /** A closing camera switches its torch off. */
    public void reset() {
        torch = false;
        focusAction = null;
        info.reset();
    }
}
