package app.media;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.MainActivity;
import app.camera.CameraOption;
import app.camera.CameraViewModel;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera screen as the program shows it after the permissions are granted. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private CameraViewModel viewModel;

    @Before
    public void start() {
        // A new process: CameraX's provider singleton starts empty.
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        viewModel = new ViewModelProvider(activity).get(CameraViewModel.class);
    }

    @org.junit.After
    public void stop() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null;
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void screenBindsTheBackCameraAndListsItsLens() {
        waitFor(() -> viewModel.camera != null && !viewModel.cameraOptions.getValue().isEmpty());
        assertEquals("0", viewModel.camera.M.a0.b.id);
        assertEquals(Collections.singletonList(new CameraOption("0", "リアカメラ", 4.38f, null)),
                viewModel.cameraOptions.getValue());
    }
}
