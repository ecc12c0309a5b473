// Stand-in for CameraX Recording: pause, resume and stop a running recording of the fake recorder.
package androidx.camera.video;

import android.os.SystemClock;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class Recording implements AutoCloseable {
    /** The app's listener of this recording's events. */
    public final Consumer<S.VideoResolution> eventListener;
    public final PendingRecording pending;
    /** The MediaStore row of the recording (null when it could not be made). */
    public final android.net.Uri uri;
    private final Executor executor;
    private final long startedAt;
    private long pausedAt;
    private long pausedFor;
    private boolean paused;
    private boolean closed;

    protected Recording(PendingRecording pending, Executor executor, Consumer<S.VideoResolution> listener,
                        android.net.Uri uri) {
        this.pending = pending;
        this.executor = executor;
        this.eventListener = listener;
        this.uri = uri;
        this.startedAt = SystemClock.elapsedRealtime();
    }

    public void send(S.VideoResolution event) {
        executor.execute(() -> eventListener.accept(event));
    }

    public synchronized void pause() {
        if (closed) throw new IllegalStateException("The recording has been stopped.");
        if (paused) return;
        paused = true;
        pausedAt = SystemClock.elapsedRealtime();
        send(new S.VideoResolution.Pause());
    }

    public synchronized void resume() {
        if (closed) throw new IllegalStateException("The recording has been stopped.");
        if (!paused) return;
        paused = false;
        pausedFor += SystemClock.elapsedRealtime() - pausedAt;
        send(new S.VideoResolution.Resume());
    }

    public void stop() {
        finish(0);
    }

    @Override
    public void close() {
        stop();
    }

    /** Ends the recording once; the time spent paused is not recorded. */
    public void finish(int error) {
        long recordedMs;
        synchronized (this) {
            if (closed) return;
            closed = true;
            long now = SystemClock.elapsedRealtime();
            if (paused) pausedFor += now - pausedAt;
            recordedMs = now - startedAt - pausedFor;
        }
        pending.recorder.finish(this, recordedMs, error);
    }
}
