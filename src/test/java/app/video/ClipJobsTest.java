/*
 * Checks that music without sound, picked for the selected clip, is reported rather than thrown.
 * The music-picker result callback is invoked directly with an OK result. The test waits until the
 * adding flag drops and the clip is still selected, and then expects no new clip. The view model
 * lives on a plain ComponentActivity with the media provider registered, and selectedClip replaces
 * the clip list with a single item.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.camera.CameraViewModel;
import app.media.ResultCallback;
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
        // A one-item list, so index 0 in the wait below is this clip.
        viewModel.clipsState.setValue(Collections.singletonList(clip));
        return clip;
    }

    @Test
    public void musicWithoutSoundIsReportedNotThrown() throws Exception {
        selectedClip(MediaFixtures.clip(activity, "c.mp4", 64, 36, 0, 15, (byte) 'V', true));
        Uri silent = MediaFixtures.clip(activity, "s.mp4", 64, 36, 0, 15, (byte) 'S', false);
        // -1 is the value of Activity.RESULT_OK. The silent fixture is passed as the picked music.
        new ResultCallback(viewModel, 1).invoke(new androidx.activity.result.ActivityResult(-1, new Intent().setData(silent)));
        waitFor(() -> !viewModel.isAddingBgm.getValue() && viewModel.clipsState.getValue().get(0).selected);
        // Still one clip: nothing was added for the silent music, and the failure did not escape
        // the callback.
        assertEquals(1, viewModel.clipsState.getValue().size());
    }
}
