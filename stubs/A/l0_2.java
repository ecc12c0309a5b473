// Stand-in for CameraX ImageCaptureConfig: L = OPTION_IMAGE_CAPTURE_MODE.
package A;

public final class l0_2 {
    public static final Object L = "camerax.core.imageCapture.captureMode";

    private l0_2() {
    }
}
