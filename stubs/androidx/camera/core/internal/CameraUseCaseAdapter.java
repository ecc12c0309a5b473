// Stand-in for CameraX CameraUseCaseAdapter: Z = the camera's control, a0 = its info.
package androidx.camera.core.internal;

public final class CameraUseCaseAdapter {
    public final A.R0_2 Z;
    public final androidx.camera.core.impl.AdapterCameraInfo a0;

    public CameraUseCaseAdapter(A.R0_2 control, androidx.camera.core.impl.AdapterCameraInfo info) {
        this.Z = control;
        this.a0 = info;
    }
}
