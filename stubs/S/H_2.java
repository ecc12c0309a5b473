// Stand-in for CameraX Recording.
package S;

import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class H_2 extends recording.ActiveRecording {
    H_2(androidx.camera.video.PendingRecording pending, Executor executor, Consumer<VideoResolution> listener,
        android.net.Uri uri) {
        super(pending, executor, listener, uri);
    }
}
