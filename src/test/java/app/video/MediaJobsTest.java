/*
 * Robolectric tests that run the app's media jobs end to end: title generation, timelapse writing,
 * GIF and thumbnail extraction, background-music remuxing and effect rendering. Inputs come from
 * MediaFixtures.clip, or straight from S.F_2.register with hand-made sample bytes. Outputs are
 * read back through MediaFixtures.samples and format and through MediaMetadataRetriever, so the
 * assertions check sample counts, first bytes, sizes and rotation. Each test gets a fresh
 * application from RuntimeEnvironment, and setUp registers MediaProvider on it before any job
 * runs.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Size;
import app.media.ConfigBuilderAction;
import app.prefs.OutputResolution;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import mediastore.MediaProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.RuntimeSupport;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        MediaProvider.register(context);
    }

    /**
     * Returns the duration in milliseconds from the container metadata; Long.parseLong throws
     * NumberFormatException when the key is absent.
     */
    private long durationMs(Uri uri) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context, uri);
        long value = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        retriever.release();
        return value;
    }

    @Test
    public void titleVideoLastsItsDurationAtItsResolution() throws Exception {
        File out = new File(context.getCacheDir(), "title.mp4");
        AtomicReference<MediaConfig> built = new AtomicReference<>();
        // The title editor's 生成 button: 2 s, portrait, HD.
        new ConfigBuilderAction((kotlin.jvm.functions.Function1<Object, Object>) config -> {
            built.set((MediaConfig) config);
            return null;
        }, " 旅行 ", "2026", 2, true, OutputResolution.HD, Color.BLACK, Color.WHITE, false, 0f, 0.1f, 1f).invoke();
        // The spaces around the title are trimmed in the built config.
        assertEquals("旅行", built.get().title);
        // generateTitle returns true once it has written the file at out's path.
        assertTrue(RuntimeSupport.generateTitle(context, built.get(), out.getPath(), null));
        Uri uri = Uri.fromFile(out);
        MediaFormat video = MediaFixtures.format(context, uri, "video/");
        // Portrait HD puts the short side first: 720 wide and 1280 high.
        assertEquals(720, video.getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(1280, video.getInteger(MediaFormat.KEY_HEIGHT));
        // 60 samples over 2 s, which is 30 per second.
        assertEquals(60, MediaFixtures.samples(context, uri, "video/").size());
        // The silent sound ends on a whole AAC frame (21 ms).
        assertEquals(2000, durationMs(uri), 22);
        assertNotNull(MediaFixtures.format(context, uri, "audio/"));
    }

    @Test
    public void timelapseFramesBecomeAPublishedClip() throws Exception {
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        AtomicReference<Object> done = new AtomicReference<>();
        // The callback receives the published Uri. It is read right after this call, so the test
        // relies on the callback having run by then.
        ThumbnailWriterKt.ThumbnailWriter(Arrays.asList(frame, frame, frame), new File(context.getCacheDir(), "tl.mp4"),
                RuntimeEnvironment.getApplication(), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    done.set(uri);
                    return null;
                }, "tl_001.mp4");
        Uri clip = (Uri) done.get();
        assertNotNull(clip);
        assertEquals(3, MediaFixtures.samples(context, clip, "video/").size());
        // 235 is the limited-range luma of white, found in the first byte of the sample.
        assertEquals((byte) 235, MediaFixtures.samples(context, clip, "video/").get(0)[0]);
    }

    @Test
    public void timelapseWithoutFramesReportsNoClip() {
        // Starting from "unset" makes assertNull prove that the callback ran with null, rather
        // than that it never ran.
        AtomicReference<Object> done = new AtomicReference<>("unset");
        ThumbnailWriterKt.ThumbnailWriter(Collections.emptyList(), new File(context.getCacheDir(), "tl.mp4"),
                RuntimeEnvironment.getApplication(), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    done.set(uri);
                    return null;
                }, "tl_002.mp4");
        assertNull(done.get());
    }

    @Test
    public void gifAndThumbnailOfAPortraitClipAreItsFramesUpright() throws Exception {
        // 1 s at 30 fps, stored 1920x1080 turned 90: sample i decodes to grey 8i.
        byte[] video = new byte[30 * S.F_2.VIDEO_SAMPLE_SIZE];
        // Each sample begins with Y = 8i and U = V = 128, which is no colour. i runs to 29, so Y
        // is at most 232 and still fits an unsigned byte.
        for (int i = 0; i < 30; i++) {
            video[i * S.F_2.VIDEO_SAMPLE_SIZE] = (byte) (i * 8);
            video[i * S.F_2.VIDEO_SAMPLE_SIZE + 1] = video[i * S.F_2.VIDEO_SAMPLE_SIZE + 2] = (byte) 128;
        }
        Uri clip = Uri.fromFile(new File(context.getCacheDir(), "g.mp4"));
        // The clip is registered directly with an empty sound array, at 30 fps for 1 s.
        S.F_2.register(context, clip, new Size(1920, 1080), 90, 30, 1_000_000L, video, new byte[0]);
        Uri gif = GifEncoder.createGif(context, clip, "g.gif", null);
        assertNotNull(gif);
        // The GIF is published under MediaStore's image collection.
        assertTrue(gif.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        try (InputStream in = context.getContentResolver().openInputStream(gif)) {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(ImageIO.createImageInputStream(in));
            assertEquals(10, reader.getNumImages(true));
            for (int k = 0; k < 10; k++) {
                BufferedImage frame = reader.read(k);
                // Upright, the 1920x1080 frame turned 90 becomes 1080x1920. Scaled to 320 wide,
                // its height is 1920 * 320 / 1080 = 568.9, hence 568.
                assertEquals(320, frame.getWidth());
                assertEquals(568, frame.getHeight());
                // The frame at k * 100 ms is sample 3k, in the GIF's palette (steps of 51 and 42.5).
                int rgb = frame.getRGB(100, 100);
                // Sample 3k has grey 8 * 3k = 24k. Red, green and blue are each checked, and the
                // tolerance of 26 covers half of the palette's 51 step.
                for (int shift : new int[] {16, 8, 0}) assertEquals(24 * k, rgb >> shift & 0xFF, 26);
            }
        }
        app.media.VideoThumbnail thumbnail = (app.media.VideoThumbnail)
                new app.media.VideoThumbnailLoader(context, clip, null).invoke(null, null);
        // The aspect ratio is width over height of the upright frame: 1080 / 1920 = 0.5625.
        assertEquals(1080 / 1920f, thumbnail.aspectRatio, 0.001f);
    }

    @Test
    public void bgmReplacesTheSoundUpToTheVideosEnd() throws Exception {
        // The clip runs 0.5 s in 15 frames, with 'V' video and 'W' sound, turned 90. The music
        // file runs 3 s in 90 frames, with 'M' video and 'N' sound.
        Uri clip = MediaFixtures.clip(context, "c.mp4", 64, 36, 90, 15, (byte) 'V', true);
        Uri music = MediaFixtures.clip(context, "m.m4a", 64, 36, 0, 90, (byte) 'M', true);
        Uri result = BgmRemuxer.addBgm(context, clip, music, "c_bgm.mp4");
        List<byte[]> video = MediaFixtures.samples(context, result, "video/");
        List<byte[]> audio = MediaFixtures.samples(context, result, "audio/");
        assertEquals(15, video.size());
        assertEquals('V', video.get(0)[0]);
        // 'N' is the music's sound byte, so the clip's own 'W' sound is gone.
        assertEquals('N', audio.get(0)[0]);
        // 0.5 s of 1024-sample AAC frames at 48 kHz.
        assertEquals(24, audio.size());
        // The clip's rotation of 90 carries over to the result.
        assertEquals(90, MediaFixtures.format(context, result, "video/").getInteger(MediaFormat.KEY_ROTATION));
    }

    @Test
    public void effectsChangeEveryFrame() throws Exception {
        Uri clip = MediaFixtures.clip(context, "e.mp4", 64, 36, 0, 10, (byte) 'A', true);
        File out = new File(context.getCacheDir(), "e_bw.mp4");
        // MODE_CREATE with MODE_READ_WRITE creates the output file if needed; the try closes the
        // descriptor once rendering returns.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE)) {
            EffectRenderer.render(context, clip, Arrays.asList(MonochromeEffect.INSTANCE, new FadeInEffect(100)),
                    fd.getFileDescriptor(), null);
        }
        List<byte[]> frames = MediaFixtures.samples(context, Uri.fromFile(out), "video/");
        assertEquals(10, frames.size());
        // The first frame's luma is 0, so the fade starts from black.
        assertEquals(0, frames.get(0)[0]);
        // By the last of the 10 frames the luma is back to 'A', and both chroma bytes are 128,
        // which is no colour.
        assertEquals((byte) 'A', frames.get(9)[0]);
        assertEquals((byte) 128, frames.get(9)[1]);
        assertEquals((byte) 128, frames.get(9)[2]);
    }
}
