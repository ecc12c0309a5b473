// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: the Recorder's audio amplitude.
package recording;

public final class RecordingStateHolder {
    public double audioAmplitude;
}
