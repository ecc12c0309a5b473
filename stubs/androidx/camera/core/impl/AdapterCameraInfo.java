// Stand-in for CameraX AdapterCameraInfo (the bound camera's CameraInfo): b = the Camera2 camera info; a() = supported dynamic ranges, d() = encoder profiles, h() = video stabilization supported.
package androidx.camera.core.impl;

import android.hardware.camera2.CameraCharacteristics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdapterCameraInfo {
    public final camera2.Camera2Info b;

    public AdapterCameraInfo(camera2.Camera2Info info) {
        this.b = info;
    }

    public Set<y.v_2> a() {
        return camerax.FakeDevice.dynamicRanges(b);
    }

    /** The camera records HD, FHD and UHD in each of its dynamic ranges. */
    public EncoderProfilesProvider d() {
        return range -> range == null || a().contains(range)
                ? new LinkedHashSet<>(S.h_2.k) : new LinkedHashSet<>();
    }

    public boolean h() {
        int[] modes = b.characteristics.getCharacteristic(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (modes == null) return false;
        for (int mode : modes) {
            if (mode == CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_ON) return true;
        }
        return false;
    }
}
