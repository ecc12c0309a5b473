// Stand-in for CameraX UseCase: a use case is bound to at most one camera at a time.
package androidx.camera.core;

import A.C0_2;

public abstract class UseCase {
    public final C0_2 config;
    private R.b_2 camera;
    private int targetRotation;

    protected UseCase(C0_2 config) {
        this.config = config;
    }

    public R.b_2 getCamera() {
        return camera;
    }

    /** Called by the camera when the use case is bound. */
    public void attach(R.b_2 camera) {
        this.camera = camera;
    }

    /** Called by the camera when the use case is unbound. */
    public void detach() {
        camera = null;
    }

    /** Surface rotation (Surface.ROTATION_*); returns whether it changed. */
    public boolean setTargetRotation(int rotation) {
        if (rotation == targetRotation) return false;
        targetRotation = rotation;
        return true;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    /** Degrees the output must be turned to stand upright, from the sensor and the target rotation. */
    public int getRelativeRotation() {
        camera2.Camera2Info info = camera.M.a0.b;
        int sensor = info.characteristics.getCharacteristic(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION);
        int degrees = targetRotation * 90;
        return info.getLensFacing() == 0 ? (sensor + degrees) % 360 : (sensor - degrees + 360) % 360;
    }
}
