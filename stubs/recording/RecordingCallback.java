// Compile-only stand-in for CameraX VideoRecordEvent under the name TaskDispatcher's library kinds use.
package recording;

public abstract class RecordingCallback extends S.VideoResolution {
}
