// Stand-in for CameraX VideoCapture: y(rotation) = setTargetRotationInternal, M() = sendTransformationInfoIfReady.
package S;

public final class Q_2 extends recording.RecorderSession {
    public Q_2(T.a_2 config) {
        super(config.options);
    }

    public boolean y(int rotation) {
        return updateRotation(rotation);
    }

    public void M() {
        restart();
    }
}
