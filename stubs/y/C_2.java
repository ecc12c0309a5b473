// Stand-in for CameraX ImageCapture: G = setTargetRotation.
package y;

public final class C_2 extends capture.ImageSource {
    public C_2(A.C0_2 config) {
        super(config);
    }

    public void G(int rotation) {
        setTargetRotation(rotation);
    }
}
