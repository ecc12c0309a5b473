// Stand-in for CameraX VideoRecordEvent.Finalize: code = getError() (0 none, 1 unknown, 2 file size limit, 3 insufficient storage, 4 source inactive, 5 invalid output options, 6 encoding failed, 7 recorder error, 8 no valid data, 9 duration limit, 10 garbage collected).
package S;

import android.net.Uri;
import androidx.camera.video.OutputResults;

public final class RecordingFault extends VideoResolution {
    public final int code;
    private final OutputResults outputResults;
    private final Throwable cause;

    public RecordingFault(Uri outputUri, int code, Throwable cause) {
        this.outputResults = new OutputResults(outputUri);
        this.code = code;
        this.cause = cause;
    }

    public OutputResults getOutputResults() {
        return outputResults;
    }

    public boolean hasError() {
        return code != 0;
    }

    public int getError() {
        return code;
    }

    public Throwable getCause() {
        return cause;
    }
}
