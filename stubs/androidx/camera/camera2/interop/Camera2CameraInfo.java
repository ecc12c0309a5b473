// Stand-in for CameraX Camera2CameraInfo: config is the Camera2 camera info it wraps.
package androidx.camera.camera2.interop;

public final class Camera2CameraInfo {
    public final Object config;

    public Camera2CameraInfo(Object config) {
        this.config = config;
    }
}
