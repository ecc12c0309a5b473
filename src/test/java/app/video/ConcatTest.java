/*
 * Concatenates two fixture clips into a cache file and checks the result's sample order, rotation
 * and location metadata. Both clips are 90-degree rotated and marked with different byte values,
 * and only b gets a location, registered through Robolectric's metadata shadow. b is also passed
 * to concat as its reference clip.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import editing.EditIconCache;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ConcatTest {
    @Test
    public void concatKeepsOrderRotationAndTheReferenceLocation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri a = MediaFixtures.clip(context, "a.mp4", 64, 36, 90, 3, (byte) 'A', true);
        Uri b = MediaFixtures.clip(context, "b.mp4", 64, 36, 90, 2, (byte) 'B', true);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, b),
                MediaMetadataRetriever.METADATA_KEY_LOCATION, "+35.6812+139.7671/");
        File out = new File(context.getCacheDir(), "out.mp4");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The file descriptor stays open for the whole concat call because the stream closes
            // only when the try block ends.
            EditIconCache.concat(context, Arrays.asList(a, b), stream.getFD(), b, null);
        }
        Uri merged = Uri.fromFile(out);
        List<byte[]> video = MediaFixtures.samples(context, merged, "video/");
        // Three samples from a plus two from b make 5. Index 2 is a's last sample, marked 'A', and
        // index 3 is b's first, marked 'B', so a comes first.
        assertEquals(5, video.size());
        assertEquals('A', video.get(2)[0]);
        assertEquals('B', video.get(3)[0]);
        // The inputs' 90-degree rotation carries into the output video track's format.
        assertEquals(90, MediaFixtures.format(context, merged, "video/").getInteger(MediaFormat.KEY_ROTATION));
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context, merged);
        // The output carries the location registered for b, the reference clip.
        assertEquals("+35.6812+139.7671/", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION));
    }
}
