/*
 * Builds clip files for the media tests and reads back what the code under test writes. clip
 * writes the video bytes and then the audio bytes to a cache file, and hands the same arrays, the
 * size, the rotation, a frame rate of 30 and the duration to S.F_2.register. samples and format
 * open a Uri with a MediaExtractor and use the first track whose MIME type starts with the given
 * prefix. Tests call clip for their inputs, run a job, then inspect its output with samples and
 * format.
 */
package app.video;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Size;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Clips for the media tests, registered as the recorder stand-in registers its recordings. */
final class MediaFixtures {
    private MediaFixtures() {
    }

    /** A clip file of frames video samples (each filled with mark) and, if audio, AAC samples. */
    static Uri clip(Context context, String name, int width, int height, int rotation, int frames, byte mark,
                    boolean audio) throws IOException {
        File file = new File(context.getCacheDir(), name);
        // One sample of VIDEO_SAMPLE_SIZE bytes per frame, all held in one array.
        byte[] video = new byte[frames * S.F_2.VIDEO_SAMPLE_SIZE];
        Arrays.fill(video, mark);
        // Duration at 30 frames per second, truncated: 15 frames give 500000 µs and 10 give
        // 333333.
        long durationUs = frames * 1_000_000L / 30;
        // This counts the whole 1024-sample AAC frames that fit the duration, rounded down; at
        // 48000 Hz, 500000 µs would give 23. Without audio it is 0 and the array below is empty.
        int audioFrames = audio ? (int) (durationUs * S.F_2.AUDIO_SAMPLE_RATE / 1024 / 1_000_000L) : 0;
        byte[] sound = new byte[audioFrames * S.F_2.AUDIO_SAMPLE_SIZE];
        // mark + 1 keeps the audio bytes apart from the video bytes, so 'M' video goes with 'N'
        // sound.
        Arrays.fill(sound, (byte) (mark + 1));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(video);
            out.write(sound);
        }
        Uri uri = Uri.fromFile(file);
        S.F_2.register(context, uri, new Size(width, height), rotation, 30, durationUs, video, sound);
        return uri;
    }

    /** The samples of the first track of the kind ("video/" or "audio/"), in order. */
    static List<byte[]> samples(Context context, Uri uri, String kind) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(context, uri, null);
        List<byte[]> samples = new ArrayList<>();
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            // This is a prefix match, so "video/" accepts any video MIME type. Only the first
            // matching track is read, because the break below skips the rest.
            if (!format.getString(MediaFormat.KEY_MIME).startsWith(kind)) continue;
            extractor.selectTrack(i);
            // The track format must carry KEY_MAX_INPUT_SIZE; one buffer of that size is reused
            // for every sample.
            ByteBuffer buffer = ByteBuffer.allocate(format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
            // A negative size means no sample is left.
            while (extractor.readSampleData(buffer, 0) >= 0) {
                buffer.flip();
                byte[] sample = new byte[buffer.remaining()];
                // Each sample is copied into its own array, because the buffer is cleared and
                // refilled for the next one.
                buffer.get(sample);
                samples.add(sample);
                buffer.clear();
                if (!extractor.advance()) break;
            }
            break;
        }
        extractor.release();
        return samples;
    }

    /** The format of the first track of the kind, or null. */
    static MediaFormat format(Context context, Uri uri, String kind) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                // Gives null when no track matches; the tests use this to check whether an audio
                // track was written.
                if (format.getString(MediaFormat.KEY_MIME).startsWith(kind)) return format;
            }
            return null;
        } finally {
            extractor.release();
        }
    }
}
