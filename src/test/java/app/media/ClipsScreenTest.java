/*
 * Exercises the clips screen under Robolectric. start builds a fresh activity with camera and
 * audio permissions and a registered media provider, clip inserts MP4 rows into the media store,
 * refresh makes the view model reload them, and openClips switches to the clips route through the
 * NavHost's controller. Tests then click labels in the compose host, idle the main looper so
 * recomposition and dialogs settle, and check store rows, the view model's clip list, started
 * intents and the stored player choice. stop tears the activity down and clears the cached
 * provider so the next test starts over.
 */
package app.media;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Size;
import androidx.lifecycle.ViewModelProvider;
import app.MainActivity;
import app.camera.CameraViewModel;
import app.clip.actions.NavigateAction;
import compose.UiNode;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The clips screen as the program shows it from the camera screen's clips button. */
@RunWith(RobolectricTestRunner.class)
public class ClipsScreenTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private CameraViewModel viewModel;

    @Before
    public void start() {
        // Clearing the cached future before the activity is built makes this test create a new
        // camera provider instead of one left by an earlier test.
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null;
        // Granted before the activity is built, so the screen it starts on finds both permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO);
        mediastore.MediaProvider.register(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        viewModel = new ViewModelProvider(activity).get(CameraViewModel.class);
    }

    @After
    public void stop() {
        // The activity goes through pause, stop and destroy, and the looper is drained, so work
        // posted during shutdown runs before the provider future is cleared.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null;
    }

    /**
     * Polls every 10 ms of real time and idles the main looper between checks; it fails after 30
     * s. An interrupt during sleep becomes an AssertionError, so callers need not declare
     * InterruptedException.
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

    /** A recorded clip of frames video frames in the app's folder, as the recorder leaves it. */
    private Uri clip(String name, int frames) throws Exception {
        // The row is inserted with IS_PENDING 1 and becomes visible to other queries only when the
        // flag is set to 0 at the end, after the bytes are written and registered.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/ClipRecorder/");
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // The file holds frames × VIDEO_SAMPLE_SIZE zero bytes, and the value passed as frames *
        // 1_000_000L / 30 scales with frames: 1,000,000 for 30 frames and 2,000,000 for 60.
        byte[] video = new byte[frames * S.F_2.VIDEO_SAMPLE_SIZE];
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            out.write(video);
        }
        S.F_2.register(activity, uri, new Size(64, 48), 0, 30, frames * 1_000_000L / 30, video, new byte[0]);
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        activity.getContentResolver().update(uri, values, null, null);
        return uri;
    }

    /** Opens the clips route as the camera screen's clips button does. */
    private compose.ComposeHost openClips() {
        // The NavHost node must already be composed: navHost returns null otherwise, and the prop
        // lookup then throws. The idle afterwards lets the clips route compose before the host is
        // returned.
        new NavigateAction((x2.A_2) navHost().props.get("navController"), 0).invoke();
        idle();
        return activity.host;
    }

    /**
     * Returns the first NavHost node in the flattened tree, or null; its route prop tells the
     * tests which screen is showing.
     */
    private UiNode navHost() {
        for (UiNode n : activity.host.root().flatten()) {
            if ("NavHost".equals(n.type)) {
                return n;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the view model lists exactly clips items, then idles so the list recomposes; a
     * wrong count times out after 30 s.
     */
    private void refresh(int clips) {
        viewModel.refreshClips();
        waitFor(() -> viewModel.clipsState.getValue().size() == clips);
        idle();
    }

    /**
     * Counts every row the query returns under the external video URI, with no projection or
     * filter.
     */
    private int clipsInStore() {
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void listShowsCountAndSizeAndSwitchesToGrid() throws Exception {
        compose.ComposeHost host = openClips();
        assertNotNull(host.find("クリップがありません"));
        clip("a.mp4", 30);
        clip("b.mp4", 60);
        refresh(2);
        assertNotNull(host.find("クリップ一覧"));
        assertNotNull(host.find("2件  5 KB"));
        assertNotNull(host.find("並び替え"));
        assertTrue(host.click("グリッド表示"));
        idle();
        assertNotNull(host.find("リスト表示"));
        assertNotNull(host.find("a.mp4"));
        assertNull(host.find("並び替え"));
    }

    @Test
    public void tapSelectsAndTopBarClearsAndSelectsAll() throws Exception {
        clip("a.mp4", 30);
        clip("b.mp4", 60);
        refresh(2);
        compose.ComposeHost host = openClips();
        assertTrue(host.click("b.mp4"));
        idle();
        assertNotNull(host.find("1件選択中"));
        assertTrue(host.click("選択解除"));
        idle();
        assertNotNull(host.find("クリップ一覧"));
        assertTrue(host.click("全選択"));
        idle();
        assertNotNull(host.find("2件選択中"));
    }

    @Test
    public void deleteSelectedAsksFirst() throws Exception {
        clip("a.mp4", 30);
        clip("b.mp4", 60);
        clip("c.mp4", 90);
        refresh(3);
        compose.ComposeHost host = openClips();
        host.click("グリッド表示");
        idle();
        host.click("a.mp4");
        host.click("c.mp4");
        idle();
        assertTrue(host.click("削除"));
        idle();
        assertNotNull(host.find("選択した 2 件を削除しますか？"));
        assertFalse(host.click("選択解除"));
        assertTrue(host.click("キャンセル"));
        idle();
        assertTrue(host.dialogs().isEmpty());
        assertEquals(3, clipsInStore());
        host.click("削除");
        idle();
        assertTrue(host.click("削除"));
        waitFor(() -> viewModel.clipsState.getValue().size() == 1);
        idle();
        assertEquals(1, clipsInStore());
        assertNotNull(host.find("b.mp4"));
    }

    @Test
    public void rowMenuDeletesThatClip() throws Exception {
        clip("a.mp4", 30);
        clip("b.mp4", 60);
        refresh(2);
        compose.ComposeHost host = openClips();
        assertTrue(host.click("削除"));
        idle();
        assertNotNull(host.find("「b.mp4」を削除しますか？"));
        assertTrue(host.click("削除"));
        waitFor(() -> viewModel.clipsState.getValue().size() == 1);
        idle();
        assertEquals(1, clipsInStore());
        assertNull(host.find("b.mp4"));
    }

    @Test
    public void shareSendsTheSelectedClipThroughTheChooser() throws Exception {
        Uri uri = clip("a.mp4", 30);
        refresh(1);
        compose.ComposeHost host = openClips();
        host.click("a.mp4");
        idle();
        assertTrue(host.click("シェア"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private void player(String pkg, String label) {
        ComponentName component = new ComponentName(pkg, pkg + ".Player");
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = component.getClassName();
        info.nonLocalizedLabel = label;
        info.exported = true;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addOrUpdateActivity(info);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("video/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(component, filter);
    }

    /**
     * Blocks until the stored external-player package flow gives its first value.
     */
    private String storedPlayer() {
        try {
            return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(
                            new app.prefs.PlayerSettings(activity).getExternalPlayerPackage(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until an activity start is recorded, then removes it from the queue, so each call
     * returns the next start once.
     */
    private Intent nextStarted() {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void playOpensTheChosenPlayerAndRemembersIt() throws Exception {
        player("org.b", "Bプレーヤー");
        player("org.a", "Aプレーヤー");
        Uri uri = clip("a.mp4", 30);
        refresh(1);
        compose.ComposeHost host = openClips();
        assertTrue(host.click("再生"));
        waitFor(() -> !host.dialogs().isEmpty());
        assertNotNull(host.find("再生アプリを選択"));
        assertTrue(host.click("Bプレーヤー"));
        Intent view = nextStarted();
        waitFor(() -> "org.b".equals(storedPlayer()));
        idle();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("org.b", view.getPackage());
        assertEquals(uri, view.getData());
        assertTrue(host.dialogs().isEmpty());
        assertTrue(host.click("再生"));
        assertEquals("org.b", nextStarted().getPackage());
        assertTrue(host.longClick("再生"));
        waitFor(() -> !host.dialogs().isEmpty());
        assertNotNull(host.find("Aプレーヤー"));
    }

    @Test
    public void bottomBarOpensEditForOneAndMergePreviewForTwo() throws Exception {
        clip("a.mp4", 30);
        clip("b.mp4", 60);
        refresh(2);
        compose.ComposeHost host = openClips();
        host.click("a.mp4");
        idle();
        assertNull(host.find("結合"));
        assertTrue(host.click("編集"));
        idle();
        assertEquals("edit", navHost().props.get("route"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        host.click("b.mp4");
        idle();
        assertNull(host.find("編集"));
        assertTrue(host.click("結合"));
        idle();
        assertEquals("merge_preview", navHost().props.get("route"));
    }
}
