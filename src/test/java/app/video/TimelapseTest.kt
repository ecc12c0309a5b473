/*
 * Drives MainActivity's camera screen under Robolectric to check the timelapse shutter. setUp
 * clears state that outlives a test (the cached camera provider, androidx's view-model factory and
 * the preferences DataStore), grants camera and audio permissions and registers MediaProvider. It
 * then starts the activity, waits for the camera and taps the timelapse tab. Each test taps the
 * shutter, then untilFrame moves the main looper's clock forward 2 s at a time, and the test
 * checks the progress text, the frame count of the saved clip and the MediaStore rows.
 */
package app.video

import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import app.camera.CameraViewModel
import app.prefs.getDataStore2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** The shutter of the camera screen in timelapse mode, with the default interval (2 s) and duration (1 min): 30 frames. */
@RunWith(RobolectricTestRunner::class)
class TimelapseTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var viewModel: CameraViewModel

    @Before
    fun setUp() {
        // Cleared both here and in tearDown, so no camera provider future from an earlier
        // Application is reused.
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null
        // androidx keeps the first Application's view-model factory in a static; each test has a new Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        // Empty preferences leave the default interval and duration in place; edit suspends, so it
        // runs inside runBlocking.
        runBlocking<Unit> { getDataStore2(app).edit { it.clear() } }
        mediastore.MediaProvider.register(app)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        viewModel = ViewModelProvider(activity)[CameraViewModel::class.java]
        waitFor { viewModel.camera != null }
        click("タイムラプス")
    }

    @After
    fun tearDown() {
        // The idle runs the work that teardown posted to the main looper before the next test
        // starts.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null
    }

    private fun click(what: String) {
        // click returns false when no node carries the text, and the failure message then dumps
        // the host's tree.
        assertTrue(what + " in\n" + activity.host.dump(), activity.host.click(what))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Sets a wall-clock limit of 60 s. Each round idles the main looper and sleeps 10 ms so
        // background threads can make progress.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The first value of the progress pair is the number of frames taken so far; no progress reads
     * as 0.
     */
    private fun frames() = viewModel.timelapseProgressState.value?.first ?: 0

    /** Lets the interval pass until frame n is taken and its progress shows. */
    private fun untilFrame(n: Int) {
        // The first frame comes without waiting for an interval. Each loop then moves the looper's
        // clock 2 s and waits for exactly one more frame, so untilFrame(3) waits for frame 1,
        // advances to 2, then advances to 3.
        waitFor { frames() == 1 }
        while (frames() < n) {
            val taken = frames()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            waitFor { frames() == taken + 1 }
        }
        waitFor { activity.host.find("タイムラプス $n / 30") != null }
    }

    private fun clipFrames() = MediaFixtures.samples(activity, viewModel.clipsState.value[0].uri, "video/").size

    @Test
    fun timelapseTakesAFrameEachIntervalAndAddsOneClip() {
        click("撮影")
        untilFrame(30)
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.recordingState.value }
        // Progress goes back to null once the timelapse has ended.
        assertNull(viewModel.timelapseProgressState.value)
        assertEquals(30, clipFrames())
    }

    @Test
    fun shutterStopsTheTimelapseWithTheFramesSoFarAndNothingPending() {
        click("撮影")
        untilFrame(3)
        // The status line counts from the timelapse's start: two intervals.
        waitFor { activity.host.find("● 0:04") != null }
        // While it runs the shutter reads "tap to stop".
        click("タップで録画停止")
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.recordingState.value }
        assertEquals(3, clipFrames())
        // MATCH_INCLUDE counts pending rows too, so a count of 1 means no row exists besides the
        // clip.
        val withPending = Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_INCLUDE) }
        activity.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, withPending, null)!!.use {
            assertEquals(1, it.count)
        }
    }
}
