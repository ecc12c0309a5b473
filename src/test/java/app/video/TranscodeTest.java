package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranscodeTest {
    @Test
    public void transcodeGivesTargetSizeAndSilentAudio() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri a = MediaFixtures.clip(context, "a.mp4", 64, 36, 90, 30, (byte) 'A', false);
        File out = new File(context.getCacheDir(), "t.mp4");
        VideoTranscoder.transcode(context, a, out, 36, 36, false, 0, false, null, 1504);
        Uri result = Uri.fromFile(out);
        MediaFormat video = MediaFixtures.format(context, result, "video/");
        assertEquals(36, video.getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(36, video.getInteger(MediaFormat.KEY_HEIGHT));
        assertEquals(30, MediaFixtures.samples(context, result, "video/").size());
        assertNotNull(MediaFixtures.format(context, result, "audio/"));
    }
}
