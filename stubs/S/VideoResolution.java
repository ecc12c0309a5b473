// Stand-in for CameraX VideoRecordEvent, with its Start, Pause and Resume events (S.RecordingFault is Finalize).
package S;

/**
 * These events carry no recording stats or output options, unlike CameraX's VideoRecordEvent.
 */
public abstract class VideoResolution {
    public static final class Start extends VideoResolution {
    }

    public static final class Pause extends VideoResolution {
    }

    public static final class Resume extends VideoResolution {
    }
}
