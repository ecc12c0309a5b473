// Stand-in for CameraX VideoCapture under one of its names: updateRotation + restart = setTargetRotation. latestSurface and onSurfaceReleased are compile-only (a video internal of the same name, reached from TaskDispatcher's library kinds only).
package recording;

public class RecorderSession extends androidx.camera.video.VideoCapture {
    public Object latestSurface;

    public RecorderSession(A.C0_2 config) {
        super(config);
    }

    public boolean updateRotation(int rotation) {
        return setTargetRotation(rotation);
    }

    /** Sends the new transformation to the output; the fake output reads the rotation when it records. */
    public void restart() {
    }

    public void onSurfaceReleased() {
        throw new UnsupportedOperationException("CameraX surface internals are not part of the stand-in");
    }
}
