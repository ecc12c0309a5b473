// Stand-in for CameraX Recording under one of its names (pause, resume; eventListener is also read by TaskDispatcher's library kinds).
package recording;

import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class ActiveRecording extends androidx.camera.video.Recording {
    protected ActiveRecording(androidx.camera.video.PendingRecording pending, Executor executor,
                              Consumer<S.VideoResolution> listener, android.net.Uri uri) {
        super(pending, executor, listener, uri);
    }
}
