// Stand-in for CameraX Recorder: a recording inserts the MediaStore row the app asked for, writes a small file when it stops and registers that file with Robolectric's media shadows.
package S;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Size;
import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.core.util.Consumer;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The file holds the video samples (VIDEO_SAMPLE_SIZE bytes per frame) followed by the audio
 * samples (AUDIO_SAMPLE_SIZE bytes per AAC frame of 1024 samples at 48 kHz); see register().
 */
public final class F_2 {
    /** Recorder.DEFAULT_ENCODER_FACTORY; the fake recorder encodes nothing. */
    public static final Object i0 = new Object();
    public static final int VIDEO_SAMPLE_SIZE = 64;
    public static final int AUDIO_SAMPLE_SIZE = 16;
    public static final int AUDIO_SAMPLE_RATE = 48000;

    public final d_2 mediaSpec;
    private VideoCapture source;
    private H_2 active;
    private Size activeSize;
    private int activeRotation;
    private int activeFrameRate;

    /**
     * Both encoder factories are ignored; unlike Recorder, nothing is ever encoded.
     */
    public F_2(d_2 mediaSpec, Object videoEncoderFactory, Object audioEncoderFactory) {
        this.mediaSpec = mediaSpec;
    }

    /** Called by the VideoCapture built on this recorder. */
    public synchronized void setSource(VideoCapture source) {
        this.source = source;
    }

    public PendingRecording prepareRecording(Context context, MediaStoreOutputOptions options) {
        return new PendingRecording(this, context, options);
    }

    public H_2 start(PendingRecording pending, Executor executor, Consumer<VideoResolution> listener) {
        MediaStoreOutputOptions options = pending.options;
        ContentValues values = options.getContentValues();
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        H_2 recording;
        boolean started = false;
        synchronized (this) {
            if (active != null) {
                throw new IllegalStateException("A recording is already in progress. Previous recordings must be"
                        + " stopped before a new recording can be started.");
            }
            Uri uri = options.getContentResolver().insert(options.getCollectionUri(), values);
            recording = new H_2(pending, executor, listener, uri);
            if (uri != null && source != null && source.getCamera() != null) {
                active = recording;
                started = true;
                activeSize = source.getResolution();
                activeRotation = source.getRelativeRotation();
                activeFrameRate = source.getCamera().frameRate();
            }
        }
        if (recording.uri == null) {
            recording.finish(5);
        } else if (!started) {
            recording.finish(4);
        } else {
            // Only this start event and one final event reach the listener; Recorder also sends
            // periodic status events, which never come here.
            recording.send(new VideoResolution.Start());
        }
        return recording;
    }

    /** The VideoCapture was unbound: an active recording ends with ERROR_SOURCE_INACTIVE. */
    public void onSourceInactive(VideoCapture videoCapture) {
        H_2 recording;
        boolean started = false;
        synchronized (this) {
            if (videoCapture != source) return;
            recording = active;
        }
        if (recording != null) recording.finish(4);
    }

    /**
     * Called once by a stopping recording. A recording that ended with an error that keeps no file
     * (and one that never started) loses its row; the others are written and published.
     */
    public void finish(Recording recording, long recordedMs, int error) {
        boolean started;
        Size size;
        int rotation;
        int frameRate;
        synchronized (this) {
            started = active == recording;
            if (started) active = null;
            size = activeSize;
            rotation = activeRotation;
            frameRate = activeFrameRate;
        }
        if (started && error == 0) error = camerax.FakeDevice.takeRecordingError();
        Throwable cause = error == 0 ? null : new IllegalStateException("Recording finalized with error " + error);
        Uri uri = recording.uri;
        ContentResolver resolver = recording.pending.options.getContentResolver();
        boolean keep = started && (error == 0 || error == 2 || error == 3 || error == 4 || error == 9);
        if (keep) {
            try {
                write(recording, resolver, size, rotation, frameRate, recordedMs);
            } catch (IOException | RuntimeException e) {
                error = 1;
                cause = e;
                keep = false;
            }
        }
        if (!keep && uri != null) {
            resolver.delete(uri, null, null);
        }
        recording.send(new RecordingFault(keep ? uri : Uri.EMPTY, error, cause));
    }

    /**
     * Unlike Recorder, which writes encoded media, each sample holds its index in its first two
     * bytes, low byte first, and one repeated byte after that.
     */
    private static byte[] samples(int count, int size) {
        byte[] data = new byte[count * size];
        for (int i = 0; i < count; i++) {
            data[i * size] = (byte) i;
            data[i * size + 1] = (byte) (i >> 8);
            for (int j = 2; j < size; j++) data[i * size + j] = (byte) 0x5A;
        }
        return data;
    }

    private void write(Recording recording, ContentResolver resolver, Size size, int rotation, int frameRate,
                       long recordedMs) throws IOException {
        boolean audio = recording.pending.isAudioEnabled();
        // At least the first frame is recorded; the duration is that of the frames.
        int frames = (int) Math.max(1, (recordedMs * frameRate + 999) / 1000);
        // The sample count comes from elapsed time, not captured frames: 1000 ms at 30 fps gives
        // 30 frames and 1,000,000 µs; an audio frame lasts 1024 * 1,000,000 / 48000 = 21333 µs, so
        // 1,000,000 µs rounds up to 47 audio frames.
        long durationUs = frames * 1_000_000L / frameRate;
        long audioFrameUs = 1024L * 1_000_000L / AUDIO_SAMPLE_RATE;
        int audioFrames = audio ? (int) ((durationUs + audioFrameUs - 1) / audioFrameUs) : 0;
        byte[] video = samples(frames, VIDEO_SAMPLE_SIZE);
        byte[] sound = samples(audioFrames, AUDIO_SAMPLE_SIZE);
        // The file is the raw samples back to back, not an MP4 container as Recorder writes, so
        // readers depend on the shadow entries registered below.
        try (OutputStream out = resolver.openOutputStream(recording.uri)) {
            if (out == null) throw new IOException("Cannot open " + recording.uri);
            out.write(video);
            out.write(sound);
        }
        register(recording.pending.context, recording.uri, size, rotation, frameRate, durationUs, video, sound);
        ContentValues published = new ContentValues();
        published.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(recording.uri, published, null, null);
    }

    /**
     * Registers the file under its content URI: a video/avc track (width, height, frame-rate,
     * rotation-degrees, durationUs, max-input-size = VIDEO_SAMPLE_SIZE), with audio an
     * audio/mp4a-latm track (48 kHz mono, durationUs, max-input-size = AUDIO_SAMPLE_SIZE), and the
     * retriever's metadata (DeviceRetriever decodes its frames from the video track).
     */
    public static void register(Context context, Uri uri, Size size, int rotation, int frameRate, long durationUs,
                                 byte[] video, byte[] sound) {
        // Robolectric shadows, not the file's bytes, supply what extractors, players and
        // retrievers later read for this URI.
        DataSource dataSource = DataSource.toDataSource(context, uri);
        codecs.DeviceMuxer.noteRegistered(context, uri);
        MediaFormat videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, size.getWidth(),
                size.getHeight());
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        videoFormat.setInteger(MediaFormat.KEY_ROTATION, rotation);
        videoFormat.setLong(MediaFormat.KEY_DURATION, durationUs);
        videoFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, VIDEO_SAMPLE_SIZE);
        ShadowMediaExtractor.addTrack(dataSource, videoFormat, video);
        ShadowMediaPlayer.addMediaInfo(dataSource, new ShadowMediaPlayer.MediaInfo((int) (durationUs / 1000), 0));
        if (sound.length > 0) {
            MediaFormat audioFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, AUDIO_SAMPLE_RATE, 1);
            audioFormat.setLong(MediaFormat.KEY_DURATION, durationUs);
            audioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, AUDIO_SAMPLE_SIZE);
            ShadowMediaExtractor.addTrack(dataSource, audioFormat, sound);
        }
        ShadowMediaMetadataRetriever.addMetadata(dataSource, MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(durationUs / 1000));
        ShadowMediaMetadataRetriever.addMetadata(dataSource, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                String.valueOf(size.getWidth()));
        ShadowMediaMetadataRetriever.addMetadata(dataSource, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
                String.valueOf(size.getHeight()));
        ShadowMediaMetadataRetriever.addMetadata(dataSource, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION,
                String.valueOf(rotation));
        ShadowMediaMetadataRetriever.addMetadata(dataSource, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
        ShadowMediaMetadataRetriever.addMetadata(dataSource, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        if (sound.length > 0) {
            ShadowMediaMetadataRetriever.addMetadata(dataSource, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        }
        ShadowMediaMetadataRetriever.addMetadata(dataSource, MediaMetadataRetriever.METADATA_KEY_NUM_TRACKS,
                String.valueOf(sound.length > 0 ? 2 : 1));
        ShadowMediaMetadataRetriever.addMetadata(dataSource, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT,
                String.valueOf(video.length / VIDEO_SAMPLE_SIZE));
    }
}
