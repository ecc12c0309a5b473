/*
 * Checks that each control of the settings screen writes PlayerSettings and then shows the stored
 * value. openSettings clears the preferences store, resets the CameraX provider cache, grants
 * camera and microphone, starts MainActivity and taps through to the settings route; close ends
 * the activity after each test. Tests act through the ComposeHost by visible label, then
 * assertStored polls a PlayerSettings flow until the store holds the expected value, before the
 * screen is checked. idle drains the main looper with short real sleeps, so store writes running
 * on other threads can finish between drains.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import app.camera.CameraOption;
import app.camera.CameraViewModel;
import app.prefs.PlayerSettings;
import compose.ComposeHost;
import compose.NodeActions;
import compose.UiNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The settings screen as the app shows it (route settings, reached from the camera screen). */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeHost host;
    /**
     * Read through its flows to see what each tap stored.
     */
    private PlayerSettings settings;

    @Before
    public void openSettings() throws InterruptedException {
        // The store is one per process: empty it so that every test starts from the defaults.
        Context context = RuntimeEnvironment.getApplication();
        // runBlocking waits until the clear is written, so the activity built below starts from
        // the defaults.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> androidx.datastore.preferences.core
                .PreferencesKt.edit(app.prefs.DataStoresKt.getDataStore2(context), (prefs, c) -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).clear();
                    return kotlin.Unit.INSTANCE;
                }, cont));
        // A new process: CameraX's provider singleton starts empty.
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null;
        // Granted before the activity starts, so the permission gate is skipped and the camera
        // screen's controls are there to tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        mediastore.MediaProvider.register(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = activity.host;
        idle();
        settings = new PlayerSettings(activity);
        // tap already idles, so by the assertion the NavHost has moved to the settings route.
        tap("設定");
        assertEquals("settings", node("NavHost").props.get("route"));
    }

    /** The activity ends, so its view model stops following the settings store the next tests change. */
    @org.junit.After
    public void close() {
        controller.pause().stop().destroy();
        idle();
    }

    private static void idle() {
        // Twenty rounds of draining the main looper with 5 ms real sleeps between them, about 100
        // ms per call: work done on other threads posts back to the main looper, and a single
        // drain would miss anything posted after it returns.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private UiNode node(String type) {
        List<UiNode> found = nodes(type);
        // First match in flatten order, or null; nodes keeps every match.
        return found.isEmpty() ? null : found.get(0);
    }

    private List<UiNode> nodes(String type) {
        List<UiNode> found = new ArrayList<>();
        for (UiNode n : host.root().flatten()) {
            if (type.equals(n.type)) {
                found.add(n);
            }
        }
        return found;
    }

    /** The checked state of the radio button or switch in the row of the given text. */
    private Boolean checked(String text) {
        // Walks up from the node carrying the text and searches each ancestor's whole subtree for
        // the first node with a checked state, so the nearest radio button or switch decides; null
        // when no ancestor has one.
        for (UiNode n = host.find(text); n != null; n = n.parent) {
            for (UiNode c : n.flatten()) {
                if (c.checked != null) {
                    return c.checked;
                }
            }
        }
        return null;
    }

    private void tap(String text) {
        // click returns false when no node carries the text; the text is the assertion message.
        assertTrue(text, host.click(text));
        idle();
    }

    /** Waits (up to 5 s) for the settings store to hold expected, then for the screen to show it. */
    private static void assertStored(Object expected, Flow<?> flow) {
        long end = System.currentTimeMillis() + 5000;
        // Stops as soon as the store matches or 5 s have passed; the assertion below then reports
        // whatever value was found.
        while (!Objects.equals(expected, stored(flow)) && System.currentTimeMillis() < end) {
            idle();
        }
        // The idles around the final check let the screen recompose from the stored value before
        // the caller inspects it.
        idle();
        assertEquals(expected, stored(flow));
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T stored(Flow<T> flow) {
        try {
            // first blocks the test thread until the flow yields its current value; the cast is
            // unchecked because runBlocking returns Object.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private CameraViewModel viewModel() {
        // ViewModelProvider on the same activity returns the instance the screen already uses.
        return new androidx.lifecycle.ViewModelProvider(activity).get(CameraViewModel.class);
    }

    /** Three back lenses as the lens detection publishes them (focal lengths 2.2, 6.9 and 15.6 mm). */
    private void threeLenses() {
        // Set straight on the view model's list; the third entry, id 3 with ratio 2.3, is the one
        // lensZoomIsSavedPerLensAndReset adjusts through the last slider and index 2.
        viewModel().cameraOptions.setValue(Arrays.asList(new CameraOption("2", "超広角", 2.2f, 0.3f),
                new CameraOption("0", "広角", 6.9f, 1.0f), new CameraOption("3", "望遠", 15.6f, 2.3f)));
        idle();
    }

    @Test
    public void rearCameraIsOneLensOrTheSystemDefault() {
        threeLenses();
        // Choosing the third lens stores its camera id 3; the system-default entry stores null, no
        // id at all.
        tap("望遠");
        assertStored("3", settings.getSelectedCameraId());
        assertEquals(Boolean.TRUE, checked("望遠"));
        tap("自動 (システム標準)");
        assertStored(null, settings.getSelectedCameraId());
        assertEquals(Boolean.TRUE, checked("自動 (システム標準)"));
    }

    @Test
    public void qualityChoiceIsStored() {
        tap("HD 720p");
        assertStored(app.prefs.VideoResolution.HD, settings.getVideoResolution());
        assertEquals(Boolean.TRUE, checked("HD 720p"));
        // The group is exclusive: choosing the 720p entry leaves the 1080p entry unchecked.
        assertEquals(Boolean.FALSE, checked("FHD 1080p"));
    }

    @Test
    public void frameRateChoiceIsStored() {
        tap("60fps");
        assertStored(app.prefs.FrameRate.FPS_60, settings.getFrameRate());
        assertEquals(Boolean.TRUE, checked("60fps"));
    }

    @Test
    public void durationAndClipCountSlidersAreStored() {
        // setValueText sets a slider from text; the duration comes back as 5 from 4.6, so it is
        // stored and shown in whole seconds, while 3 clips stays 3.
        assertTrue(host.setValueText("録画時間", "4.6"));
        assertTrue(host.setValueText("連続録画本数", "3"));
        assertStored(Integer.valueOf(5), settings.getDurationSeconds());
        assertStored(Integer.valueOf(3), settings.getClipCount());
        idle();
        assertNotNull(host.find("5秒"));
        assertNotNull(host.find("3本"));
    }

    private void answer(PermissionsRequest request, int result) {
        // One result, since the location request asks for a single permission.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(Intent.class, new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result})));
        idle();
    }

    @Test
    public void gpsAsksForLocationAndIsStoredOnlyWhenGranted() {
        String gps = "位置情報を記録 (GPS)";
        tap(gps);
        // The first tap only asks; nothing is stored until the request is answered.
        PermissionsRequest denied = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, denied.requestedPermissions[0]);
        answer(denied, PackageManager.PERMISSION_DENIED);
        // After a denial the switch stays off both in the store and on screen.
        assertStored(Boolean.FALSE, settings.getLocationEnabled());
        assertEquals(Boolean.FALSE, checked(gps));

        tap(gps);
        // The grant is recorded on the application before the answer, so the screen's own checks
        // see it as well as the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        answer(shadowOf(activity).getLastRequestedPermission(), PackageManager.PERMISSION_GRANTED);
        assertStored(Boolean.TRUE, settings.getLocationEnabled());
        assertEquals(Boolean.TRUE, checked(gps));
        // This text appears only when the permission is missing, as the last step of this test
        // shows.
        assertNull(host.find("位置情報の権限が許可されていません"));

        // Revoked in the system settings while away: the screen sees it when it resumes.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A pause and resume is enough; the stored setting is not asserted afterwards.
        controller.pause().resume();
        idle();
        assertNotNull(host.find("位置情報の権限が許可されていません"));
    }

    @Test
    public void timelapseIntervalAndDurationAreStored() {
        // Interval and duration are separate groups: each tap sets one and leaves the other.
        tap("10秒");
        tap("3分");
        assertStored(app.prefs.TimelapseInterval.SEC_10, settings.getTimelapseInterval());
        assertStored(app.prefs.TimelapseDuration.MIN_3, settings.getTimelapseDuration());
        assertEquals(Boolean.TRUE, checked("10秒"));
        assertEquals(Boolean.TRUE, checked("3分"));
    }

    @Test
    public void countdownStabilizationAndAutoDeleteSwitchesAreStored() {
        // Each tap flips a switch from its default: countdown and auto-delete turn on and
        // stabilization turns off, so the defaults are false, false and true.
        tap("録画前カウントダウン");
        tap("手ブレ補正");
        tap("結合後に元クリップを自動削除");
        assertStored(Boolean.TRUE, settings.getCountdownEnabled());
        assertStored(Boolean.FALSE, settings.getStabilization());
        assertStored(Boolean.TRUE, settings.getDeleteAfterMerge());
        assertEquals(Boolean.TRUE, checked("録画前カウントダウン"));
        assertEquals(Boolean.FALSE, checked("手ブレ補正"));
        assertEquals(Boolean.TRUE, checked("結合後に元クリップを自動削除"));
    }

    @Test
    public void fileNamePrefixIsSavedOnDoneAndOnFocusLossAndShownInTheExample() {
        String label = "ファイル名の先頭文字列";
        // The example name follows the prefix as typed, before anything is saved.
        assertNotNull(host.find("例: VID_20260702_153045.mp4"));
        assertTrue(host.setValue(label, "CLIP_"));
        idle();
        assertNotNull(host.find("例: CLIP_20260702_153045.mp4"));
        // done fires the field's IME action, which is what saves the first prefix.
        assertTrue(NodeActions.done(host.valueNode(label)));
        assertStored("CLIP_", settings.getFilePrefix());

        assertTrue(host.setValue(label, "TRIP_"));
        idle();
        // Tapping another control takes focus from the field, which alone saves the second prefix;
        // the sequential mode also turns the example's suffix into a five-digit counter.
        tap("連番");
        assertStored("TRIP_", settings.getFilePrefix());
        assertStored(app.prefs.FileNamingMode.SEQUENTIAL, settings.getFileNamingMode());
        assertNotNull(host.find("例: TRIP_00001.mp4"));
    }

    @Test
    public void lensZoomIsSavedPerLensAndReset() {
        threeLenses();
        assertNotNull(host.find("2.30x"));
        List<UiNode> sliders = nodes("Slider");
        UiNode tele = sliders.get(sliders.size() - 1);
        // The last slider belongs to the third lens: 3.04 is stored as 3.0, keyed by the list
        // index 2 and not by the camera id 3.
        assertTrue(NodeActions.slide(tele, 3.04f));
        assertStored(Collections.singletonMap(2, 3.0f), settings.getZoomOverrides());
        idle();
        assertNotNull(host.find("3.00x"));
        // The override also rewrites the view model's option, so the camera side sees the new
        // ratio.
        assertEquals(Float.valueOf(3.0f), viewModel().cameraOptions.getValue().get(2).targetZoomRatio);

        // Reset empties the override map and brings back the detected 2.3.
        tap("デフォルトに戻す");
        assertStored(Collections.emptyMap(), settings.getZoomOverrides());
        idle();
        assertNotNull(host.find("2.30x"));
        assertEquals(Float.valueOf(2.3f), viewModel().cameraOptions.getValue().get(2).targetZoomRatio);
    }

    @Test
    public void diagnosticsGoToTheClipboard() {
        // After FakeDevice.install the copied report must begin with its fixed header and list
        // camera 0 as back and camera 1 as front.
        camerax.FakeDevice.install(activity);
        tap("診断情報をクリップボードにコピー");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, text.startsWith("=== ClipRecorder カメラ診断情報 ==="));
        assertTrue(text, text.contains("カメラID: 0 (背面)"));
        assertTrue(text, text.contains("カメラID: 1 (前面)"));
    }
}
