// Stand-in for CameraX ExposureStateImpl: M = characteristics, L = lock, K = compensation index.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public final class ExposureStateImpl {
    public final s.b_2 M;
    public final Object L = new Object();
    public int K;

    public ExposureStateImpl(s.b_2 characteristics) {
        this.M = characteristics;
    }

    /** isExposureCompensationSupported(): the compensation range is not [0, 0]. */
    public boolean m() {
        Range<Integer> range = M.getCharacteristic(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        return range != null && (range.getLower() != 0 || range.getUpper() != 0);
    }
}
