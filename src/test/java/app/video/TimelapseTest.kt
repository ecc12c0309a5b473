package app.video

import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import app.camera.CameraViewModel
import app.media.ActionTask
import app.prefs.getDataStore2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** J6: the shutter in timelapse mode, with the default interval (2 s) and duration (1 min): 30 frames. */
@RunWith(RobolectricTestRunner::class)
class TimelapseTest {
    private lateinit var activity: MainActivity
    private lateinit var viewModel: CameraViewModel
    private val countdown = compose.ObjectState(null)
    private val timelapseMode = compose.ObjectState(true)
    private val recording = compose.ObjectState(false)

    @Before
    fun setUp() {
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking<Unit> { getDataStore2(activity).edit { it.clear() } }
        viewModel = ViewModelProvider(activity)[CameraViewModel::class.java]
        val provider = provider.CameraProviderHolder.INSTANCE
        provider.setContext(activity)
        viewModel.cameraProvider = provider
        viewModel.lifecycleOwner = activity
        viewModel.previewView = c0.j_2(activity)
        viewModel.bindCamera()
    }

    /** A tap on the shutter as the camera screen builds it. */
    private fun shutter() {
        recording.value = viewModel.isProcessing.value
        ActionTask(viewModel, viewModel.settings, countdown, timelapseMode, recording).invoke()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun frames() = viewModel.timelapseProgressState.value?.first ?: 0

    /** Lets the interval pass until frame n is taken. */
    private fun untilFrame(n: Int) {
        waitFor { frames() == 1 }
        while (frames() < n) {
            val taken = frames()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            waitFor { frames() == taken + 1 }
        }
    }

    private fun clipFrames() = MediaFixtures.samples(activity, viewModel.clipsState.value[0].uri, "video/").size

    @Test
    fun timelapseTakesAFrameEachIntervalAndAddsOneClip() {
        shutter()
        untilFrame(30)
        assertEquals(30 to 30, viewModel.timelapseProgressState.value)
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.isProcessing.value }
        assertNull(viewModel.timelapseProgressState.value)
        assertEquals(30, clipFrames())
    }

    @Test
    fun shutterStopsTheTimelapseWithTheFramesSoFarAndNothingPending() {
        shutter()
        untilFrame(3)
        shutter()
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.isProcessing.value }
        assertEquals(3, clipFrames())
        val withPending = Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_INCLUDE) }
        activity.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, withPending, null)!!.use {
            assertEquals(1, it.count)
        }
    }
}
