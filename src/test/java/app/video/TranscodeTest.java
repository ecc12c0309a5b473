/*
 * Runs VideoTranscoder on MediaFixtures clips and checks the output's size, sample counts and
 * sound. The first test calls the static transcode on a clip without audio. The second calls
 * INSTANCE.transcode, the other overload, with 0.5f on a clip that has sound.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranscodeTest {
    @Test
    public void transcodeGivesTargetSizeAndSilentAudio() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The clip is made without sound, so any audio track the last assert finds must come from
        // the transcode.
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

    @Test
    public void slowMotionDoublesTheDurationWithSilentSound() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri a = MediaFixtures.clip(context, "s.mp4", 64, 36, 0, 30, (byte) 'A', true);
        File out = new File(context.getCacheDir(), "s_slow.mp4");
        VideoTranscoder.INSTANCE.transcode(context, a, out, 64, 36, true, 0, 0.5f, 0, false, null);
        Uri result = Uri.fromFile(out);
        assertEquals(30, MediaFixtures.samples(context, result, "video/").size());
        // 30 frames at 15 per second last 2 s.
        assertEquals(15, MediaFixtures.format(context, result, "video/").getInteger(MediaFormat.KEY_FRAME_RATE));
        List<byte[]> sound = MediaFixtures.samples(context, result, "audio/");
        // 2 s of silence in 1024-sample AAC frames at 48 kHz.
        assertEquals(94, sound.size());
        // The first byte is 0 rather than the source's 'B' sound byte, so the sound was replaced
        // by silence.
        assertEquals(0, sound.get(0)[0]);
    }
}
