/*
 * Exercises the clips screen through its composed UI tree. It makes a title clip in the title
 * editor, saves a GIF from a selected clip, adds music chosen in a picker, and expects a failure
 * message for a clip whose samples were never registered. start nulls the provider holder's cached
 * future, grants camera and audio permissions, registers the media provider and builds the
 * activity; stop destroys it and nulls the future again. Helpers tap labels, find nodes and idle
 * the main looper, and clip writes fake MP4 rows into MediaStore whose video bytes all hold one
 * marker value.
 */
package app.media;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Size;
import androidx.lifecycle.ViewModelProvider;
import app.MainActivity;
import app.camera.CameraViewModel;
import app.clip.actions.NavigateAction;
import app.video.ClipItem;
import compose.ComposeHost;
import compose.UiNode;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The clips screen's title editor and its bottom bar's GIF and BGM, from the start. */
@RunWith(RobolectricTestRunner.class)
public class TitleGifBgmTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private CameraViewModel viewModel;

    @Before
    public void start() {
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO);
        mediastore.MediaProvider.register(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        viewModel = new ViewModelProvider(activity).get(CameraViewModel.class);
        // Runs tasks posted during setup before any test reads the UI tree.
        idle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        idle();
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // BooleanSupplier and this helper declare no checked exceptions, so an interrupt
                // becomes a test failure.
                throw new AssertionError(e);
            }
        }
        // A final idle after the condition holds renders UI updates posted by the work that just
        // finished.
        idle();
    }

    private ComposeHost host() {
        return activity.host;
    }

    private void openClips() {
        // Every NavHost node in the tree gets the navigate action; the idle afterwards lets the
        // new screen compose.
        for (UiNode n : host().root().flatten()) {
            if ("NavHost".equals(n.type)) {
                new NavigateAction((x2.A_2) n.props.get("navController"), 0).invoke();
            }
        }
        idle();
    }

    /**
     * Returns the first clip whose name contains part, or null, so waits can poll for generated
     * clips by a fragment such as TITLE_ or c_bgm_.
     */
    private ClipItem clipNamed(String part) {
        for (ClipItem clip : viewModel.clipsState.getValue()) {
            if (clip.name.contains(part)) return clip;
        }
        return null;
    }

    private void tap(String label) {
        // The label doubles as the failure message when no node accepts the click.
        assertTrue(label, host().click(label));
        idle();
    }

    /** A recorded clip in the app's folder: frames video samples filled with mark, with sound. */
    private Uri clip(String name, int frames, byte mark) throws Exception {
        return clip(name, frames, mark, true);
    }

    /**
     * With readable false the file gets its bytes but is not registered with S.F_2; the GIF
     * failure test depends on this.
     */
    private Uri clip(String name, int frames, byte mark, boolean readable) throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/ClipRecorder/");
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        byte[] video = new byte[frames * S.F_2.VIDEO_SAMPLE_SIZE];
        Arrays.fill(video, mark);
        // The multiplication is done in long. At 30 per second, 30 frames give 1,000,000 µs and 90
        // frames give 3,000,000 µs.
        long durationUs = frames * 1_000_000L / 30;
        // Sound length is the duration in µs times the rate constant, divided by 1024 and then by
        // 1,000,000, truncated, and then multiplied by the sample-size constant. For 1,000,000 µs
        // this is the rate divided by 1024, rounded down.
        byte[] sound = new byte[(int) (durationUs * S.F_2.AUDIO_SAMPLE_RATE / 1024 / 1_000_000L) * S.F_2.AUDIO_SAMPLE_SIZE];
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(video);
            out.write(sound);
        }
        if (readable) {
            S.F_2.register(activity, uri, new Size(64, 36), 0, 30, durationUs, video, sound);
        }
        return uri;
    }

    private int gifs() {
        try (Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.MediaColumns.MIME_TYPE + "=?", new String[] {"image/gif"}, null)) {
            // A null cursor counts as no GIFs.
            return c == null ? 0 : c.getCount();
        }
    }

    private UiNode button(String label) {
        // Climbs from the node matching label, itself included, to the nearest Button so that its
        // enabled flag can be read. Returns null if no Button is found.
        for (UiNode n = host().find(label); n != null; n = n.parent) {
            if ("Button".equals(n.type)) return n;
        }
        return null;
    }

    @Test
    public void titleEditorMakesAClipOfTheChosenShapeAndLength() {
        openClips();
        tap("タイトル動画を作成");
        // A title of only spaces: the generate click must not go through, and the dialog stays
        // open.
        assertTrue(host().setValue("タイトル", "  "));
        idle();
        assertFalse(host().click("生成"));
        assertFalse(host().dialogs().isEmpty());
        assertTrue(host().setValue("タイトル", "旅"));
        assertTrue(host().setValueText("秒数", "2"));
        tap("HD");
        tap("縦書き");
        tap("#FFFFFF");
        tap("#000000@2");
        assertTrue(button("生成").enabled);
        tap("生成");
        assertTrue(host().dialogs().isEmpty());
        // Waits for the clip to appear and for the generating flag to drop, so the item is read
        // only after generation ends.
        waitFor(() -> clipNamed("TITLE_") != null && !viewModel.isGeneratingTitle.getValue());
        ClipItem made = clipNamed("TITLE_");
        // With the options tapped above, the clip is 720 wide and 1280 high. Its 2-second length
        // is allowed a 30 ms tolerance.
        assertEquals(720, made.width);
        assertEquals(1280, made.height);
        assertEquals(2000, made.durationMs, 30);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Reads the clip's first frame back through its URI.
        retriever.setDataSource(activity, made.uri);
        // The chosen white background: a frame's mean, of which the black text is a small part.
        assertTrue(Color.red(retriever.getFrameAtTime(0).getPixel(0, 0)) > 200);
        idle();
        assertNotNull(host().find(made.name));
    }

    @Test
    public void gifAndMusicFromTheBottomBar() throws Exception {
        // Two readable clips: 30 frames (one second) as the GIF source, and 90 frames (three
        // seconds) with sound to serve as the music.
        clip("c.mp4", 30, (byte) 'V');
        Uri music = clip("m.mp4", 90, (byte) 'M');
        viewModel.refreshClips();
        openClips();
        // refreshClips is called before openClips, and this wait covers the asynchronous load.
        waitFor(() -> viewModel.clipsState.getValue().size() == 2);
        tap("c.mp4");
        tap("GIF");
        waitFor(() -> host().find("GIFを保存しました") != null);
        assertEquals(1, gifs());
        tap("BGM");
        // BGM starts an activity for result. The test checks the intent's type and returns the
        // music clip's URI as an OK result.
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("audio/*", picker.intent.getType());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(music));
        // The output is recognised by its c_bgm_ fragment, and the adding flag must be down before
        // the list is checked.
        waitFor(() -> clipNamed("c_bgm_") != null && !viewModel.isAddingBgm.getValue());
        idle();
        assertNotNull(host().find(clipNamed("c_bgm_").name));
    }

    @Test
    public void aClipWithoutFramesGivesNoGifButAMessage() throws Exception {
        // The unregistered clip still appears by name, but the GIF attempt ends with the failure
        // text and no image in MediaStore.
        clip("c.mp4", 30, (byte) 'V', false);
        viewModel.refreshClips();
        openClips();
        waitFor(() -> clipNamed("c.mp4") != null);
        tap("c.mp4");
        tap("GIF");
        waitFor(() -> host().find("GIFの作成に失敗しました") != null);
        assertEquals(0, gifs());
    }
}
