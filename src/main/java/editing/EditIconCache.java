package editing;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * The clip concatenation of the merge.
 */
public final class EditIconCache {
    private static final Pattern LOCATION = Pattern.compile("([+-]\\d+(?:\\.\\d+)?)([+-]\\d+(?:\\.\\d+)?)");

    /**
     * Writes the inputs one after another into out (MPEG-4), without re-encoding. The output takes
     * its track formats and rotation from the first input, and its location from metaSourceUri
     * when that clip has one. A track kind the first input lacks is left out; an input that lacks
     * one of the output's kinds adds only what it has. onProgress gets 0..1 after each input.
     */
    public static void concat(Context context, List<Uri> inputs, FileDescriptor out, Uri metaSourceUri,
                              Function1<? super Float, ?> onProgress) throws IOException {
        if (inputs.isEmpty()) throw new IllegalArgumentException("Nothing to concatenate");
        MediaMuxer muxer = new MediaMuxer(out, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        boolean started = false;
        try {
            MediaFormat videoFormat = trackFormat(context, inputs.get(0), "video/");
            MediaFormat audioFormat = trackFormat(context, inputs.get(0), "audio/");
            if (videoFormat == null && audioFormat == null) throw new IOException("No tracks in " + inputs.get(0));
            int videoTrack = videoFormat == null ? -1 : muxer.addTrack(videoFormat);
            int audioTrack = audioFormat == null ? -1 : muxer.addTrack(audioFormat);
            if (videoFormat != null && videoFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                muxer.setOrientationHint(videoFormat.getInteger(MediaFormat.KEY_ROTATION));
            }
            if (metaSourceUri != null) copyLocation(context, metaSourceUri, muxer);
            muxer.start();
            started = true;
            long offsetUs = 0;
            for (int i = 0; i < inputs.size(); i++) {
                Uri input = inputs.get(i);
                long endUs = offsetUs;
                if (videoTrack >= 0) endUs = Math.max(endUs, copyTrack(context, input, "video/", muxer, videoTrack, offsetUs));
                if (audioTrack >= 0) endUs = Math.max(endUs, copyTrack(context, input, "audio/", muxer, audioTrack, offsetUs));
                offsetUs = endUs;
                if (onProgress != null) onProgress.invoke((i + 1) / (float) inputs.size());
            }
            muxer.stop();
            started = false;
        } finally {
            if (started) {
                try {
                    muxer.stop();
                } catch (RuntimeException ignored) {
                    // The muxer failed already; the caller removes the output.
                }
            }
            muxer.release();
        }
    }

    private static MediaFormat trackFormat(Context context, Uri uri, String kind) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            int index = findTrack(extractor, kind);
            return index < 0 ? null : extractor.getTrackFormat(index);
        } finally {
            extractor.release();
        }
    }

    private static int findTrack(MediaExtractor extractor, String kind) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(kind)) return i;
        }
        return -1;
    }

    /**
     * Copies the input's first track of the kind into the muxer, shifted by offsetUs, and returns
     * where it ends. A sample time that does not advance (an extractor without timing) is taken
     * from the sample's position: frame-rate for video, 1024 samples per frame for audio.
     */
    private static long copyTrack(Context context, Uri uri, String kind, MediaMuxer muxer, int track, long offsetUs)
            throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            int index = findTrack(extractor, kind);
            if (index < 0) return offsetUs;
            MediaFormat format = extractor.getTrackFormat(index);
            long frameUs = frameDurationUs(format);
            int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                    ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1 << 20;
            ByteBuffer buffer = ByteBuffer.allocate(capacity);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            extractor.selectTrack(index);
            long lastUs = -1;
            int count = 0;
            while (true) {
                buffer.clear();
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) break;
                long sampleUs = extractor.getSampleTime();
                long timeUs = count == 0 || sampleUs > lastUs ? Math.max(sampleUs, 0) : count * frameUs;
                info.set(0, size, offsetUs + timeUs, extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME);
                muxer.writeSampleData(track, buffer, info);
                lastUs = timeUs;
                count++;
                if (!extractor.advance()) break;
            }
            return count == 0 ? offsetUs : offsetUs + lastUs + frameUs;
        } finally {
            extractor.release();
        }
    }

    private static long frameDurationUs(MediaFormat format) {
        String mime = format.getString(MediaFormat.KEY_MIME);
        if (mime != null && mime.startsWith("audio/")) {
            int rate = format.containsKey(MediaFormat.KEY_SAMPLE_RATE) ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 48000;
            return 1024L * 1_000_000L / rate;
        }
        int fps = format.containsKey(MediaFormat.KEY_FRAME_RATE) ? format.getInteger(MediaFormat.KEY_FRAME_RATE) : 30;
        return 1_000_000L / Math.max(1, fps);
    }

    /** The reference clip's ISO 6709 location (e.g. "+35.6812+139.7671/"), if any, goes to the muxer. */
    private static void copyLocation(Context context, Uri uri, MediaMuxer muxer) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String location = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION);
            Matcher matcher = location == null ? null : LOCATION.matcher(location);
            if (matcher != null && matcher.find()) {
                muxer.setLocation(Float.parseFloat(matcher.group(1)), Float.parseFloat(matcher.group(2)));
            }
        } catch (RuntimeException e) {
            // A reference clip without readable metadata leaves the output without a location.
        } finally {
            retriever.release();
        }
    }
}
