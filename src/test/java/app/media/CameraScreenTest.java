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
    public void start() throws InterruptedException {
        // A new process: CameraX's provider singleton starts empty.
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null;
        // Granted before the activity starts, so the screen goes straight to the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO);
        // The settings store is process-wide: each test starts with an empty one.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                        app.prefs.DataStoreProvider.getDataStore2(RuntimeEnvironment.getApplication()), (prefs, next) -> {
                            ((androidx.datastore.preferences.core.MutablePreferences) prefs).clear();
                            return kotlin.Unit.INSTANCE;
                        }, cont));
        // The device has an accelerometer, so the orientation listeners can be enabled.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.hardware.SensorManager.class))
                .addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        // Registered before the activity starts, so the app sees the device's MediaStore from its
        // first query.
        mediastore.MediaProvider.register(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        viewModel = new ViewModelProvider(activity).get(CameraViewModel.class);
    }

    @org.junit.After
    public void stop() {
        // The whole lifecycle is run down and the looper drained, so the work posted on teardown
        // finishes before the provider is dropped.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null;
    }

    /**
     * Polls for up to 30 s of wall time, running the main looper each round.
     */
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
        // With the default device there is one option, for the back lens.
        assertEquals("0", viewModel.camera.M.a0.b.id);
        assertEquals(Collections.singletonList(new CameraOption("0", "リアカメラ", 4.38f, null)),
                viewModel.cameraOptions.getValue());
    }

    private compose.ComposeHost host() {
        return activity.host;
    }

    private void waitBound() {
        // After the camera appears, the looper is drained once more so the work posted on binding
        // has run.
        waitFor(() -> viewModel.camera != null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String what) {
        // On failure the assertion shows the whole UI tree, to tell which labels were there.
        assertTrue(what + " in\n" + host().dump(), host().click(what));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a Flow's first value blocking from Java. runBlocking returns Object here, hence the
     * unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static <T> T stored(kotlinx.coroutines.flow.Flow<T> flow) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private compose.UiNode node(String type) {
        // Returns the first node of that type in flatten order, or null if there is none.
        for (compose.UiNode n : host().root().flatten()) {
            if (type.equals(n.type)) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void topRowTogglesAreStoredAndApplied() {
        waitBound();
        app.prefs.PlayerSettings settings = new app.prefs.PlayerSettings(activity);
        // The flash cycles AUTO → ON → OFF, lights the torch and is stored.
        click("フラッシュ");
        // The flash starts at AUTO, so one tap gives ON.
        assertEquals(app.prefs.ThemeMode.ON, viewModel.getFlashMode().getValue());
        assertTrue(viewModel.camera.M.Z.torch);
        waitFor(() -> stored(settings.getFlashMode()) == app.prefs.ThemeMode.ON);
        // Grid and level are stored and drawn.
        click("グリッド");
        click("水平器");
        waitFor(() -> Boolean.TRUE.equals(stored(settings.getGridEnabled()))
                && Boolean.TRUE.equals(stored(settings.getLevelEnabled())));
        // One Canvas for the grid and one for the level.
        waitFor(() -> host().root().flatten().stream().filter(n -> "Canvas".equals(n.type)).count() == 2);
        // The aspect chip opens its row; 4:3 is stored and the camera is bound with it.
        click("16:9");
        click("4:3");
        waitFor(() -> viewModel.aspectRatio == app.prefs.AspectRatio.RATIO_4_3);
        assertEquals(app.prefs.AspectRatio.RATIO_4_3, stored(settings.getAspectRatio()));
        // Picking a ratio closes the row, so the other choices are gone.
        assertEquals(null, host().find("1:1"));
        // The WB chip opens the white-balance row; a preset is applied and the row closes.
        click("WB");
        click("晴天");
        assertEquals(app.prefs.WhiteBalance.DAYLIGHT, viewModel.getWhiteBalance().getValue());
        assertEquals(null, host().find("曇天"));
        // On a landscape screen 1:1 frames the square between two bars.
        RuntimeEnvironment.setQualifiers("+land");
        // The aspect chip now reads "4:3", since that ratio was picked above.
        click("4:3");
        click("1:1");
        waitFor(() -> viewModel.aspectRatio == app.prefs.AspectRatio.RATIO_1_1);
        assertEquals(2, node("BoxWithConstraints").children.size());
    }

    @Test
    public void exposureZoomAndLensSwitch() {
        waitBound();
        // The slider sets the exposure index and the EV text; the reset icon sets it back.
        compose.Fn.call(node("Slider").onValueChange, 3f);
        // At 1/3 EV per index step, slider value 3 is index 3, shown as +1.0 EV.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, viewModel.camera.M.a0.b.p().K);
        waitFor(() -> host().find("+1.0") != null);
        click("露出補正リセット");
        assertEquals(0, viewModel.camera.M.a0.b.p().K);
        // A preset chip and a pinch zoom the camera, within its range (1..8).
        click("2x");
        waitFor(() -> viewModel.getZoomRatio().getValue() == 2f);
        // The pinch reaches past the top of the range, and zoom stops at 8.
        assertTrue(host().pinch(null, 100f, 100f, 10f));
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> viewModel.getZoomRatio().getValue() == 8f);
        // The lens switch binds the front camera and resets the white balance.
        click("WB");
        // A preset is picked first so that the switch's reset back to AUTO can be seen.
        click("晴天");
        click("カメラ切替");
        waitFor(() -> "1".equals(viewModel.camera.M.a0.b.id));
        // Lens facing 0 is the front camera, id "1".
        assertEquals(0, (int) viewModel.getLensFacing().getValue());
        assertEquals(app.prefs.WhiteBalance.AUTO, viewModel.getWhiteBalance().getValue());
    }

    @Test
    public void focusPanelMessagesAndNavigation() {
        waitBound();
        // A tap on the preview starts focus and metering and shows the AF/AE box.
        assertTrue(host().tap(null, 50f, 50f));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.camera.M.Z.focusAction != null);
        assertTrue(host().find("AF/AE") != null);
        // The menu button hides and shows the panel.
        click("メニューを隠す");
        assertEquals(null, host().find("タイムラプス"));
        click("メニューを表示");
        assertTrue(host().find("タイムラプス") != null);
        // A message of the view model shows as a snackbar.
        viewModel.getMessageChannel().tryEmit("テスト");
        waitFor(() -> host().find("テスト") != null);
        // The clips and settings buttons navigate.
        click("クリップ一覧");
        waitFor(() -> "clips".equals(node("NavHost").props.get("route")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> "camera".equals(node("NavHost").props.get("route")));
        click("設定");
        waitFor(() -> "settings".equals(node("NavHost").props.get("route")));
    }

    private Object iconRotation(String description) {
        // Returns the first rotate value on the icon's modifier, or null when the icon has none.
        for (compose.UiNode n : host().root().flatten()) {
            if (description.equals(n.contentDescription)) {
                for (Object e : compose.Mod.elementsOf(n.modifier)) {
                    if (e instanceof compose.LayoutElement && "rotate".equals(((compose.LayoutElement) e).name)) {
                        return ((compose.LayoutElement) e).values[0];
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void iconsAndCaptureFollowTheDeviceRotation() {
        waitBound();
        // Before any sensor event the icons are not turned.
        assertEquals(0f, iconRotation("設定"));
        // Gravity along -x is the device turned to 90 degrees; the icons turn back the short
        // way (to -90) and the use cases take quarter turn 3.
        android.hardware.SensorManager sensors = activity.getSystemService(android.hardware.SensorManager.class);
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {-9.8f, 0f, 0f}).build());
        waitFor(() -> Float.valueOf(-90f).equals(iconRotation("カメラ切替")));
        assertEquals(-90f, iconRotation("設定"));
        // 3 is Surface.ROTATION_270.
        assertEquals(3, viewModel.getImageCapture().getTargetRotation());
        assertEquals(3, viewModel.getVideoCapture().getTargetRotation());
    }

    /** Starts the screen again on a device set up by {@code device} (the options hold for the test's application). */
    private void restartWith(Runnable device) throws InterruptedException {
        // stop drops the provider, so start builds it again and picks up whatever device changes
        // are made in between.
        stop();
        device.run();
        start();
        waitBound();
    }

    @Test
    public void hdrButtonBindsTheHdrRange() throws InterruptedException {
        // The HDR button shows only on a device with an HDR range; a tap records in HDR.
        waitBound();
        // The default device has no HDR range, so the button is absent.
        assertEquals(null, host().find("HDR"));
        restartWith(() -> camerax.FakeDevice.setDynamicRanges(y.v_2.d, new y.v_2(4, 10)));
        waitFor(() -> host().find("HDR") != null);
        click("HDR");
        assertTrue(viewModel.getHdrEnabled().getValue());
        waitFor(() -> viewModel.getVideoCapture() != null && viewModel.getVideoCapture().getCamera() != null
                && y.v_2.e.equals(viewModel.getVideoCapture().getDynamicRange()));
    }

    @Test
    public void lensChipsBindTheirOwnCamera() throws InterruptedException {
        // Three back lenses, each its own camera, become the chips 超広角 / 広角 / 望遠; a chip binds its camera.
        restartWith(() -> {
            // The extra lenses are cameras "2" and "3", next to the default back camera "0".
            camerax.FakeDevice.addBackCamera("2", 2.2f);
            camerax.FakeDevice.addBackCamera("3", 13.1f);
        });
        waitFor(() -> host().find("超広角") != null && host().find("望遠") != null);
        click("超広角");
        waitFor(() -> "2".equals(viewModel.camera.M.a0.b.id));
        click("広角");
        // The middle chip binds back to camera "0".
        waitFor(() -> "0".equals(viewModel.camera.M.a0.b.id));
    }

    @Test
    public void sceneChipsListTheDeviceExtensions() throws InterruptedException {
        // The device's extension modes become scene chips; a chip sets the scene and rebinds.
        restartWith(() -> camerax.FakeDevice.setExtensions(3, 4));
        // Only the modes the device offers become chips, so any other scene label is absent.
        waitFor(() -> host().find("夜景") != null);
        assertTrue(host().find("美肌") != null);
        assertEquals(null, host().find("ポートレート"));
        Object bound = viewModel.getVideoCapture();
        click("夜景");
        // The scene index is the extension mode number given to the device: 3 here.
        assertEquals(3, (int) viewModel.getSceneModeIndex().getValue());
        // A new VideoCapture that has a camera means the scene change rebound the use cases.
        waitFor(() -> viewModel.getVideoCapture() != bound && viewModel.getVideoCapture().getCamera() != null);
        click("通常");
        assertEquals(0, (int) viewModel.getSceneModeIndex().getValue());
    }

    @Test
    public void lensZoomSetInTheSettingsIsUsedByItsChip() throws InterruptedException {
        // A back camera of three focal lengths gives the chips 超広角, 広角 and 望遠 (2.3x).
        restartWith(() -> camerax.FakeDevice.setLenses("0", 0.3f, 2.2f, 6.9f, 15.6f));
        waitFor(() -> viewModel.cameraOptions.getValue().size() == 3);
        click("設定");
        // The text 3.04 is stored as the ratio 3.
        assertTrue(host().setValueText("望遠", "3.04"));
        waitFor(() -> Float.valueOf(3f).equals(viewModel.cameraOptions.getValue().get(2).targetZoomRatio));
        Object bound = viewModel.getVideoCapture();
        // Back on the camera screen the lenses are detected again as the camera starts.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Leaving the settings rebinds, and the lens detection keeps the ratio set in the
        // settings.
        waitFor(() -> viewModel.getVideoCapture() != bound && viewModel.getVideoCapture().getCamera() != null
                && Float.valueOf(3f).equals(viewModel.cameraOptions.getValue().get(2).targetZoomRatio));
        click("望遠");
        // The chip zooms to the ratio from the settings.
        waitFor(() -> viewModel.getZoomRatio().getValue() == 3f);
    }
}
