// Stand-in for the device's frame retriever (over Robolectric's ShadowMediaMetadataRetriever): a frame at any time is decoded from the video track registered with the extractor shadow (by the muxer and recorder stand-ins) and handed turned to the clip's display orientation.
package codecs;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * A video track's samples (max-input-size bytes each) are the device codec's frames, each one a sync
 * frame, evenly spaced over the track's duration. Installed by robolectric.properties.
 */
@Implements(MediaMetadataRetriever.class)
public class DeviceRetriever extends ShadowMediaMetadataRetriever {
    /**
     * The frame at or before (previous sync), at or after (next sync) or nearest (closest, closest sync)
     * timeUs, as the picture of its sample (DeviceCodec.color); at 90 or 270 degrees its width and height
     * swap. A source without a registered video track keeps Robolectric's answer.
     */
    @Override
    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        DataSource source = ReflectionHelpers.getField(this, "dataSource");
        Map<DataSource, List<?>> tracks = ReflectionHelpers.getStaticField(ShadowMediaExtractor.class, "tracksMap");
        for (Object track : tracks.getOrDefault(source, List.of())) {
            MediaFormat format = ReflectionHelpers.getField(track, "format");
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime == null || !mime.startsWith("video/")) continue;
            byte[] data = ReflectionHelpers.getField(track, "sampleData");
            int size = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
            int count = data.length / size;
            if (count == 0) return null;
            // A negative time gives the first frame; Android instead ignores the option and may
            // return any frame it deems representative.
            double at = Math.max(0, timeUs) / Math.max(1.0, format.getLong(MediaFormat.KEY_DURATION) / (double) count);
            long index;
            if (option == MediaMetadataRetriever.OPTION_PREVIOUS_SYNC) index = (long) Math.floor(at);
            else if (option == MediaMetadataRetriever.OPTION_NEXT_SYNC) index = (long) Math.ceil(at);
            else index = Math.round(at);
            int from = (int) Math.min(count - 1, index) * size;
            int rotation = format.containsKey(MediaFormat.KEY_ROTATION) ? format.getInteger(MediaFormat.KEY_ROTATION) : 0;
            int width = format.getInteger(MediaFormat.KEY_WIDTH);
            int height = format.getInteger(MediaFormat.KEY_HEIGHT);
            boolean turned = rotation % 180 != 0;
            Bitmap frame = Bitmap.createBitmap(turned ? height : width, turned ? width : height, Bitmap.Config.ARGB_8888);
            frame.eraseColor(DeviceCodec.color(Arrays.copyOfRange(data, from, from + size)));
            return frame;
        }
        return super.getFrameAtTime(timeUs, option);
    }
}
