// Stand-in for the device's MP4 muxer (over Robolectric's ShadowMediaMuxer): a stopped muxer's file is registered with the extractor and retriever shadows under its path, its file URI and its MediaStore URI (and so is a byte-for-byte copy of it published in MediaStore), so that what the app writes can be read back.
package codecs;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * A track is registered with the format the app gave it (plus durationUs, max-input-size = its
 * largest sample and, for video, rotation-degrees = the orientation hint) and its samples in
 * written order (from which DeviceRetriever decodes frames); the retriever gets duration, size,
 * rotation, location and track flags. Installed by robolectric.properties.
 */
@Implements(MediaMuxer.class)
public class DeviceMuxer extends ShadowMediaMuxer {
    private static final Map<Long, Output> outputs = new ConcurrentHashMap<>();
    private static final ThreadLocal<String> openingPath = new ThreadLocal<>();
    private static final Map<String, Output> byContent = new ConcurrentHashMap<>();
    private static final Map<String, String> keyByPath = new ConcurrentHashMap<>();

    private static final class Track {
        final MediaFormat format;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        int count;
        int maxSize;
        long firstUs;
        long lastUs;

        Track(MediaFormat format) {
            this.format = format;
        }
    }

    private static final class Output {
        final String path;
        final List<Track> tracks = new ArrayList<>();
        int rotation;
        String location;

        Output(String path) {
            this.path = path;
        }
    }

    @Override
    @Implementation
    protected void __constructor__(String path, int format) throws IOException {
        openingPath.set(new File(path).getAbsolutePath());
        try {
            super.__constructor__(path, format);
        } finally {
            openingPath.remove();
        }
    }

    @Implementation
    protected static long nativeSetup(FileDescriptor fd, int format) throws IOException {
        long handle = ShadowMediaMuxer.nativeSetup(fd, format);
        String path = openingPath.get();
        if (path == null) path = pathOf(fd);
        outputs.put(handle, new Output(path));
        return handle;
    }

    private static String pathOf(FileDescriptor fd) {
        try {
            int number = ReflectionHelpers.getField(fd, "fd");
            return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + number)).toString();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Implementation
    protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
        int index = ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
        MediaFormat format = new MediaFormat();
        for (int i = 0; i < keys.length; i++) {
            Object value = values[i];
            if (value instanceof Integer) format.setInteger(keys[i], (Integer) value);
            else if (value instanceof Long) format.setLong(keys[i], (Long) value);
            else if (value instanceof Float) format.setFloat(keys[i], (Float) value);
            else if (value instanceof String) format.setString(keys[i], (String) value);
            else if (value instanceof ByteBuffer) format.setByteBuffer(keys[i], (ByteBuffer) value);
        }
        List<Track> tracks = outputs.get(handle).tracks;
        while (tracks.size() <= index) tracks.add(null);
        tracks.set(index, new Track(format));
        return index;
    }

    @Implementation
    protected static void nativeSetOrientationHint(long handle, int degrees) {
        // Only kept in memory for the retriever and extractor shadows; a real MediaMuxer records
        // the orientation hint in the output file.
        outputs.get(handle).rotation = degrees;
    }

    /** MediaMuxer passes degrees times 10000. */
    @Implementation
    protected static void nativeSetLocation(long handle, int latitude, int longitude) {
        // The string goes only to the retriever shadow; a real MediaMuxer stores the location in
        // the output file.
        outputs.get(handle).location = String.format(Locale.US, "%+.4f%+.4f/", latitude / 10000f, longitude / 10000f);
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int trackIndex, ByteBuffer buffer, int offset, int size,
                                                long presentationTimeUs, int flags) {
        ShadowMediaMuxer.nativeWriteSampleData(handle, trackIndex, buffer, offset, size, presentationTimeUs, flags);
        Track track = outputs.get(handle).tracks.get(trackIndex);
        byte[] sample = new byte[size];
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.get(sample);
        track.data.write(sample, 0, size);
        if (track.count == 0) {
            track.firstUs = presentationTimeUs;
        }
        track.lastUs = presentationTimeUs;
        track.count++;
        track.maxSize = Math.max(track.maxSize, size);
    }

    @Implementation
    protected static void nativeStop(long handle) {
        ShadowMediaMuxer.nativeStop(handle);
        Output output = outputs.remove(handle);
        // Unlike a real muxer, whose stopped file any extractor can open, output here reads back
        // only through the shadows once registered, and output whose path was found neither from
        // openingPath nor from /proc/self/fd is never registered.
        if (output != null && output.path != null) register(output);
    }

    private static long durationUs(Track track) {
        if (track.count < 2) return track.format.containsKey(MediaFormat.KEY_DURATION)
                ? track.format.getLong(MediaFormat.KEY_DURATION) : 0;
        long span = track.lastUs - track.firstUs;
        return span * track.count / (track.count - 1);
    }

    /**
     * A file that is a byte-for-byte copy of a stopped muxer's output (copied through a stream, as
     * a clip written back over its MediaStore item) reads back as that output, under its own path
     * and MediaStore URI.
     */
    public static void registerCopy(String path, Uri item) {
        // Unlike a real device, where any copy of an MP4 reads as one, a copy here reads back only
        // when its SHA-256 matches a registered output byte for byte; an empty, unreadable or
        // edited file gets nothing.
        String key = fingerprint(path);
        String absolute = new File(path).getAbsolutePath();
        // A muxer's own output, and a file registered as written (the recorder's), keep their registration.
        if (key == null || key.equals(keyByPath.get(canonical(absolute))) || key.equals(keyByPath.get(item.toString()))) return;
        Output source = byContent.get(key);
        if (source == null) return;
        Output copy = new Output(absolute);
        copy.tracks.addAll(source.tracks);
        copy.rotation = source.rotation;
        copy.location = source.location;
        register(copy);
    }

    /** The file at uri was registered as written (by the recorder stand-in): a later copy check leaves it alone. */
    public static void noteRegistered(android.content.Context context, Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return;
            byte[] data = in.readAllBytes();
            if (data.length == 0) return;
            keyByPath.put(uri.toString(),
                    java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(data)));
        } catch (IOException | java.security.NoSuchAlgorithmException | RuntimeException e) {
            // Not readable: nothing to keep.
        }
    }

    private static String canonical(String path) {
        try {
            return new File(path).getCanonicalPath();
        } catch (IOException e) {
            return path;
        }
    }

    private static String fingerprint(String path) {
        try {
            byte[] data = Files.readAllBytes(Paths.get(path));
            if (data.length == 0) return null;
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(data));
        } catch (IOException | java.security.NoSuchAlgorithmException | RuntimeException e) {
            return null;
        }
    }

    private static void register(Output output) {
        String key = fingerprint(output.path);
        if (key != null) {
            byContent.put(key, output);
            keyByPath.put(canonical(output.path), key);
        }
        List<String> names = new ArrayList<>();
        names.add(output.path);
        names.add(Uri.fromFile(new File(output.path)).toString());
        String item = mediaStoreUri(output.path);
        if (item != null) names.add(item);
        Map<?, ?> extractorTracks = ReflectionHelpers.getStaticField(ShadowMediaExtractor.class, "tracksMap");
        Map<?, ?> metadata = ReflectionHelpers.getStaticField(ShadowMediaMetadataRetriever.class, "metadata");
        Map<?, ?> frames = ReflectionHelpers.getStaticField(ShadowMediaMetadataRetriever.class, "frames");
        for (String name : names) {
            // Only these names read back here: the path, its file URI and a MediaStore URI if one
            // is found; a real file can be opened by any path or descriptor.
            DataSource source = DataSource.toDataSource(name);
            extractorTracks.remove(source);
            metadata.remove(source);
            frames.remove(source);
            long durationUs = 0;
            boolean video = false;
            boolean audio = false;
            for (Track track : output.tracks) {
                if (track == null) continue;
                MediaFormat format = new MediaFormat(track.format);
                long trackUs = durationUs(track);
                durationUs = Math.max(durationUs, trackUs);
                format.setLong(MediaFormat.KEY_DURATION, trackUs);
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, Math.max(1, track.maxSize));
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    video = true;
                    format.setInteger(MediaFormat.KEY_ROTATION, output.rotation);
                    int width = format.getInteger(MediaFormat.KEY_WIDTH);
                    int height = format.getInteger(MediaFormat.KEY_HEIGHT);
                    put(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, width);
                    put(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, height);
                    put(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, output.rotation);
                    put(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, track.count);
                } else if (mime != null && mime.startsWith("audio/")) {
                    audio = true;
                }
                ShadowMediaExtractor.addTrack(source, format, track.data.toByteArray());
            }
            put(source, MediaMetadataRetriever.METADATA_KEY_DURATION, durationUs / 1000);
            put(source, MediaMetadataRetriever.METADATA_KEY_NUM_TRACKS, output.tracks.size());
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
            if (video) ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
            if (audio) ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
            if (output.location != null) {
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_LOCATION, output.location);
            }
        }
    }

    private static void put(DataSource source, int key, long value) {
        ShadowMediaMetadataRetriever.addMetadata(source, key, String.valueOf(value));
    }

    /** The MediaStore item whose file is at path, pending or not; null when there is none. */
    private static String mediaStoreUri(String path) {
        try {
            String file = new File(path).getCanonicalPath();
            ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
            Bundle query = new Bundle();
            query.putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_INCLUDE);
            try (Cursor row = resolver.query(MediaStore.Files.getContentUri("external"),
                    new String[]{"_id", "media_type", "volume_name", MediaStore.MediaColumns.DATA}, query, null)) {
                while (row != null && row.moveToNext()) {
                    if (row.isNull(3) || !new File(row.getString(3)).getCanonicalPath().equals(file)) continue;
                    String volume = row.getString(2);
                    Uri collection;
                    switch (row.getInt(1)) {
                        case 1: collection = MediaStore.Images.Media.getContentUri(volume); break;
                        case 2: collection = MediaStore.Audio.Media.getContentUri(volume); break;
                        case 3: collection = MediaStore.Video.Media.getContentUri(volume); break;
                        default: collection = MediaStore.Files.getContentUri(volume);
                    }
                    return Uri.withAppendedPath(collection, row.getString(0)).toString();
                }
                return null;
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
