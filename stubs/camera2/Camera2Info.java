// Stand-in for CameraX Camera2CameraInfoImpl: one fake camera's info and state (zoom, exposure index).
package camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;
import android.util.Range;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.camera2.internal.ExposureStateImpl;
import common.CameraInfoCompat;

public final class Camera2Info implements CameraInfoCompat, camera.CameraInfo {
    public final Camera2CameraInfo cameraConfig;
    public final String id;
    public final s.b_2 characteristics;
    private final androidx.lifecycle.MutableLiveData<Object> zoomState;
    private final ExposureStateImpl exposureState;

    public Camera2Info(String id, CameraCharacteristics characteristics) {
        this.id = id;
        this.characteristics = new s.b_2(characteristics);
        this.cameraConfig = new Camera2CameraInfo(this);
        this.exposureState = new ExposureStateImpl(this.characteristics);
        Range<Float> range = zoomRange();
        this.zoomState = new androidx.lifecycle.MutableLiveData<>(new y.ZoomRange(1.0f, range.getLower(), range.getUpper()));
    }

    @Override
    public CameraInfoCompat getImplementation() {
        return this;
    }

    @Override
    public int getLensFacing() {
        return characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING);
    }

    /** getZoomState(): LiveData of y.ZoomRange. */
    public androidx.lifecycle.LiveData<Object> m() {
        return zoomState;
    }

    /** hasFlashUnit(). */
    public boolean r() {
        return Boolean.TRUE.equals(characteristics.getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }

    /** getExposureState(). */
    public ExposureStateImpl p() {
        return exposureState;
    }

    public Range<Float> zoomRange() {
        Range<Float> range = characteristics.getCharacteristic(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        // With no CONTROL_ZOOM_RATIO_RANGE this stub fixes zoom at 1; CameraX then takes the range
        // from SCALER_AVAILABLE_MAX_DIGITAL_ZOOM instead.
        return range != null ? range : new Range<>(1.0f, 1.0f);
    }

    /** Publishes a zoom ratio; setValue on the main thread, postValue from others. */
    public void setZoomRatio(float ratio) {
        Range<Float> range = zoomRange();
        y.ZoomRange state = new y.ZoomRange(ratio, range.getLower(), range.getUpper());
        if (Looper.getMainLooper().isCurrentThread()) {
            zoomState.setValue(state);
        } else {
            zoomState.postValue(state);
        }
    }

    /** A camera that closes drops its zoom ratio and exposure index, as CameraX resets its controls. */
    public void reset() {
        setZoomRatio(1.0f);
        synchronized (exposureState.L) {
            exposureState.K = 0;
        }
    }
}
