package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.camera.CameraViewModel;
import app.camera.TitleVideoCoroutine;
import app.media.ResultCallback;
import app.prefs.OutputResolution;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import mediastore.MediaProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The clips screen's music picker result and title generation, as the screen starts them. */
@RunWith(RobolectricTestRunner.class)
public class ClipJobsTest {
    private ComponentActivity activity;
    private CameraViewModel viewModel;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MediaProvider.register(activity);
        viewModel = new ViewModelProvider(activity).get(CameraViewModel.class);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private ClipItem selectedClip(Uri uri) {
        ClipItem clip = new ClipItem(uri, "c.mp4", 500, 1, 64, 36, 0, true);
        viewModel.clipsState.setValue(Collections.singletonList(clip));
        return clip;
    }

    private ClipItem clipNamed(String part) {
        for (ClipItem clip : viewModel.clipsState.getValue()) {
            if (clip.name.contains(part)) return clip;
        }
        return null;
    }

    @Test
    public void pickedMusicGoesUnderTheSelectedClipAsANewClip() throws Exception {
        selectedClip(MediaFixtures.clip(activity, "c.mp4", 64, 36, 0, 15, (byte) 'V', true));
        Uri music = MediaFixtures.clip(activity, "m.m4a", 64, 36, 0, 90, (byte) 'M', true);
        new ResultCallback(viewModel, 1).invoke(new activity.ActivityOutcome(-1, new Intent().setData(music)));
        waitFor(() -> clipNamed("_bgm_") != null);
        Uri made = clipNamed("_bgm_").uri;
        assertEquals('V', MediaFixtures.samples(activity, made, "video/").get(0)[0]);
        assertEquals('N', MediaFixtures.samples(activity, made, "audio/").get(0)[0]);
        assertFalse(viewModel.isAddingBgm.getValue());
    }

    @Test
    public void musicWithoutSoundIsReportedNotThrown() throws Exception {
        selectedClip(MediaFixtures.clip(activity, "c.mp4", 64, 36, 0, 15, (byte) 'V', true));
        Uri silent = MediaFixtures.clip(activity, "s.mp4", 64, 36, 0, 15, (byte) 'S', false);
        new ResultCallback(viewModel, 1).invoke(new activity.ActivityOutcome(-1, new Intent().setData(silent)));
        waitFor(() -> !viewModel.isAddingBgm.getValue() && viewModel.clipsState.getValue().get(0).selected);
        assertEquals(1, viewModel.clipsState.getValue().size());
    }

    @Test
    public void titleVideoLandsInTheClipList() throws Exception {
        MediaConfig config = new MediaConfig("旅", "", 1, false, OutputResolution.HD, Color.BLACK, Color.WHITE, true,
                0f, 0f, 1f);
        coroutine.CoroutineLaunchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new TitleVideoCoroutine(viewModel, config, null), 3);
        waitFor(() -> clipNamed("TITLE_") != null && !viewModel.isGeneratingTitle.getValue());
        MediaFormat video = MediaFixtures.format(activity, clipNamed("TITLE_").uri, "video/");
        assertEquals(1280, video.getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(30, MediaFixtures.samples(activity, clipNamed("TITLE_").uri, "video/").size());
        assertEquals(1f, viewModel.overlayState.getValue(), 0.01f);
    }
}
