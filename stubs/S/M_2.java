// Stand-in for CameraX use-case builders (R8 merged): M_2(2) = Preview.Builder, M_2(1) = ImageCapture.Builder, M_2(recorder) = VideoCapture.Builder; b = its options; c() = ImageCapture.Builder.build().
package S;

import A.MutableOptionsBundle;

public final class M_2 {
    public final MutableOptionsBundle b = new MutableOptionsBundle();
    private final int kind;

    public M_2(int kind) {
        if (kind != 1 && kind != 2) throw new IllegalArgumentException("Unknown builder kind " + kind);
        this.kind = kind;
    }

    public M_2(F_2 recorder) {
        this.kind = 0;
        b.x(androidx.camera.video.VideoCapture.OUTPUT, recorder);
    }

    public y.C_2 c() {
        if (kind != 1) throw new IllegalStateException("Not an ImageCapture.Builder");
        return new y.C_2(A.C0_2.d(b));
    }
}
