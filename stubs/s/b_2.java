// Stand-in for CameraX CameraCharacteristicsCompat: a(key) = get(key).
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class b_2 extends app.camera.CameraSource {
    public b_2(CameraCharacteristics characteristics) {
        super(characteristics);
    }

    public Object a(CameraCharacteristics.Key key) {
        return getCharacteristic(key);
    }
}
