// Stand-in for CameraX CameraCharacteristicsCompat under one of its names (s.b_2 is the other).
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public class CameraSource {
    public final CameraCharacteristics characteristics;

    public CameraSource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
