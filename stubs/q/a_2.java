// Stand-in for CameraX Camera2ImplConfig: M(key) = createCaptureRequestOption(key), the option that carries a capture request value.
package q;

import android.hardware.camera2.CaptureRequest;

public final class a_2 {
    private a_2() {
    }

    public static Object M(CaptureRequest.Key<?> key) {
        // A plain string, not a CameraX Option object.
        return "camera2.captureRequest.option." + key.getName();
    }
}
