// Stand-in for CameraX VideoCaptureConfig.
package T;

public final class a_2 {
    public final A.C0_2 options;

    public a_2(A.C0_2 options) {
        this.options = options;
    }
}
