/*
 * Drives CameraViewModel under Robolectric through a MainActivity, checking camera binding, zoom
 * and exposure clamping, the clip list read from the MediaStore, clip selection and a full
 * recording. Each test gets a fresh activity and view model from setUp, after the MediaStore
 * provider is registered and the shared settings store is cleared. Camera tests call bind first,
 * which sets the provider, lifecycle owner, preview and lens before bindCamera runs. Clip tests
 * insert rows and then poll with waitFor, because the list only updates once work posted to the
 * main looper has run.
 */
package app.camera

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import app.prefs.getDataStore2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class CameraViewModelTest {
    private lateinit var activity: MainActivity
    private lateinit var viewModel: CameraViewModel

    @Before
    fun setUp() {
        // The device's MediaStore is there before the app starts; the app's root makes the view model.
        mediastore.MediaProvider.register(org.robolectric.RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The settings store is one per process: every test starts from the default settings.
        runBlocking<Unit> { getDataStore2(activity).edit { it.clear() } }
        // setUp builds a new activity each time, so the activity's ViewModelProvider gives each
        // test a new CameraViewModel.
        viewModel = ViewModelProvider(activity)[CameraViewModel::class.java]
    }

    /** What the camera screen's setup hands the view model before it binds. */
    private fun bind(lensFacing: Int = 1) {
        // The holder's INSTANCE is shared, so setContext points it at this test's activity before
        // the view model is handed it.
        val provider = provider.CameraProviderHolder.INSTANCE
        provider.setContext(activity)
        viewModel.cameraProvider = provider
        viewModel.lifecycleOwner = activity
        viewModel.previewView = c0.j_2(activity)
        // The tests show that the default 1 binds the camera whose info id is "0", and 0 binds
        // "1".
        viewModel.lensFacingState.value = lensFacing
        viewModel.bindCamera()
    }

    /**
     * Polls condition until it is true, failing with "timed out" after 30 seconds; each pass runs
     * every task queued on the paused main looper, then sleeps 10 ms so work on other threads can
     * post its results.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Inserts a bare video row holding only name, MIME type and relative path, with no file
     * content; !! fails the test if the insert returns null.
     */
    private fun addClip(name: String, path: String = "Movies/ClipRecorder/") =
        activity.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, path)
        })!!

    private fun clipNames() = viewModel.clipsState.value.map { it.name }

    @Test
    fun bindCameraFillsZoomExposureAndFlashFromTheBackCamera() {
        bind()
        // The range -12..12 with a step of 1/3 spans 12 × 1/3 = 4 exposure values either way.
        assertEquals("0", viewModel.camera!!.M.Z.info.id)
        assertEquals(1.0f, viewModel.minZoomState.value)
        assertEquals(8.0f, viewModel.maxZoomState.value)
        assertEquals(-12..12, viewModel.exposureRangeState.value)
        assertEquals(1f / 3, viewModel.exposureStepState.value, 1e-6f)
        assertTrue(viewModel.flashAvailableState.value)
    }

    @Test
    fun frontLensBindsCameraOne() {
        bind(lensFacing = 0)
        assertEquals("1", viewModel.camera!!.M.Z.info.id)
        assertFalse(viewModel.flashAvailableState.value)
    }

    @Test
    fun zoomAndExposureAreClampedToTheBoundCamera() {
        bind()
        // 20 is above the maximum of 8 and 0.5 is below the minimum of 1, so both are clamped; the
        // zoom is checked in view-model state and also as read back from the bound camera.
        viewModel.setZoom(20f)
        assertEquals(8.0f, viewModel.zoomRatioState.value)
        assertEquals(8.0f, (viewModel.camera!!.M.Z.info.m().value as y.ZoomRange).zoomRatio)
        viewModel.setZoom(0.5f)
        assertEquals(1.0f, viewModel.zoomRatioState.value)
        // -40 falls to the range's lower end, -12, which is again checked both in state and on the
        // camera.
        viewModel.setExposure(-40)
        assertEquals(-12, viewModel.exposureState.value)
        assertEquals(-12, viewModel.camera!!.M.Z.info.p().K)
    }

    @Test
    fun refreshClipsListsOwnClipsNewestFirstAndDeletingDropsOne() {
        addClip("a.mp4")
        val second = addClip("b.mp4")
        addClip("other.mp4", "Movies/Elsewhere/")
        // Only the two rows in the default folder are expected, with the later insert first, so b
        // precedes a and other.mp4 is left out.
        viewModel.refreshClips()
        waitFor { clipNames() == listOf("b.mp4", "a.mp4") }

        // Index 1 is a; after shareEditedClips is given b's URI the list shrinks to a alone, and
        // a's selection must survive that change.
        viewModel.toggleClipSelection(viewModel.clipsState.value[1])
        runBlocking { viewModel.shareEditedClips(listOf(second)) }
        waitFor { clipNames() == listOf("a.mp4") }
        assertTrue(viewModel.clipsState.value[0].isSelected)
    }

    @Test
    fun toggleClipSelectionAndClearSelection() {
        addClip("a.mp4")
        addClip("b.mp4")
        viewModel.refreshClips()
        waitFor { viewModel.clipsState.value.size == 2 }
        val clip = viewModel.clipsState.value[0]
        viewModel.toggleClipSelection(clip)
        // Toggling the same clip twice makes it unselected again; clearSelection then unselects
        // both clips.
        assertEquals(listOf(true, false), viewModel.clipsState.value.map { it.isSelected })
        viewModel.toggleClipSelection(clip)
        assertEquals(listOf(false, false), viewModel.clipsState.value.map { it.isSelected })
        viewModel.toggleClipSelection(clip)
        viewModel.toggleClipSelection(viewModel.clipsState.value[1])
        viewModel.clearSelection()
        assertEquals(listOf(false, false), viewModel.clipsState.value.map { it.isSelected })
    }

    @Test
    fun toggleRecordingRecordsOneClipIntoTheList() {
        // The audio permission is granted before the camera is bound and recording starts.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        bind()
        viewModel.toggleRecording(viewModel.settings)
        waitFor { viewModel.recordingState.value && viewModel.activeRecording != null }
        // Moving the main looper's clock on by one second gives the clip its length. Recording is
        // never toggled off, so it must end by itself and list a clip of at least 1000 ms, named
        // VID_ with an eight-digit and a six-digit group.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.recordingState.value }
        val clip = viewModel.clipsState.value[0]
        assertTrue(clip.name, Regex("VID_\\d{8}_\\d{6}\\.mp4").matches(clip.name))
        assertTrue(clip.durationMs >= 1000)
    }
}
