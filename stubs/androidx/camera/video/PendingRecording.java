// Stand-in for CameraX PendingRecording.
package androidx.camera.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class PendingRecording {
    public final S.F_2 recorder;
    public final Context context;
    public final MediaStoreOutputOptions options;
    boolean audioEnabled;

    public PendingRecording(S.F_2 recorder, Context context, MediaStoreOutputOptions options) {
        this.recorder = recorder;
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public PendingRecording withAudioEnabled() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Attempted to enable audio for recording but application does not have "
                    + "RECORD_AUDIO permission granted.");
        }
        audioEnabled = true;
        return this;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    /**
     * A null executor or listener is not rejected here, unlike CameraX, which checks both.
     */
    public S.H_2 start(Executor executor, Consumer<S.VideoResolution> listener) {
        return recorder.start(this, executor, listener);
    }
}
