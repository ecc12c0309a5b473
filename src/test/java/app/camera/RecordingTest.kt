/*
 * Drives the camera view model's recording flow under Robolectric: each test writes settings into
 * the preferences store, then calls toggleRecording with viewModel.settings as the shutter does.
 * setUp builds a fresh activity, resets process-wide state, binds the camera through the provider
 * holder, and collects every view-model message into a list so tests can assert on progress and
 * error text. Tests alternate two helpers: advance moves the main looper's clock so countdown
 * ticks and clip timers fire, and waitFor idles repeatedly until results that need more than one
 * pass of the looper have arrived.
 */
package app.camera

import android.media.MediaMetadataRetriever
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import app.prefs.PlayerSettings
import app.prefs.getDataStore2
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shutter's recording from toggleRecording, which the shutter calls, on. */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private lateinit var activity: MainActivity
    private lateinit var viewModel: CameraViewModel
    /**
     * Synchronized because the unconfined collector adds messages on whatever thread emits them,
     * while the test thread reads the list in assertions and in waitFor's timeout text.
     */
    private val messages: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    @Before
    fun setUp() {
        // Clearing the cached future before the activity is built makes this test create a
        // provider for its own Application instead of reusing one from an earlier test.
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null
        // androidx keeps the first Application's view-model factory in a static; each test has a new
        // Application, so the view model would get an earlier test's (and its LocationManager).
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Registered before the activity is built, so the clip URIs the tests read through the
        // resolver and the retriever resolve to a provider.
        mediastore.MediaProvider.register(org.robolectric.RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // Clearing the store after the activity exists starts every test from default settings, so
        // each test's settings block only has to write the keys it changes.
        runBlocking<Unit> { getDataStore2(activity).edit { it.clear() } }
        viewModel = ViewModelProvider(activity)[CameraViewModel::class.java]
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Unconfined) { viewModel.messages.collect { messages.add(it) } }
        // The order matters: the provider gets its context, the view model gets provider,
        // lifecycle owner and preview view, and only then does bindCamera run, which recording()
        // in the tests depends on.
        val provider = provider.CameraProviderHolder.INSTANCE
        provider.setContext(activity)
        viewModel.cameraProvider = provider
        viewModel.lifecycleOwner = activity
        viewModel.previewView = c0.j_2(activity)
        viewModel.bindCamera()
    }

    @After
    fun tearDown() {
        // The settings store and CameraX's provider are one per process: later test classes start clean.
        runBlocking<Unit> { getDataStore2(activity).edit { it.clear() } }
        provider.CameraProviderHolder.INSTANCE.cachedFuture = null
    }

    /**
     * Runs step inside one blocking edit, so the values are stored before the next line reads
     * viewModel.settings for toggleRecording.
     */
    private fun settings(step: (MutablePreferences) -> Unit) =
        runBlocking<Unit> { getDataStore2(activity).edit { step(it) } }

    /**
     * Polls every 10 ms of real time and idles the main looper between checks; idle runs only
     * tasks already due and never moves the clock. After 30 s it fails and prints the collected
     * messages.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out; messages $messages", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Moves the looper's virtual clock forward by ms and runs the tasks that fall due in that
     * span, so a one-second advance elapses a second of recording without real waiting.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The !! fails the test if the file has no duration entry; the value is parsed to milliseconds
     * before the retriever is released.
     */
    private fun durationMs(clip: app.video.ClipItem): Long {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(activity, clip.uri)
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong().also { retriever.release() }
    }

    /**
     * Needs both the state flag and an active recording object, so it stays false during a
     * countdown and turns true only once a recording has actually started.
     */
    private fun recording() = viewModel.recordingState.value && viewModel.activeRecording != null

    @Test
    fun countdownCountsThreeTwoOneThenRecordsAndATapDuringItCancels() {
        settings { it[PlayerSettings.COUNTDOWN] = true }
        viewModel.toggleRecording(viewModel.settings)
        // The countdown starts at 3, and each 1000 ms advance lowers it by one, so it shows 2
        // after one second.
        waitFor { viewModel.countdownState.value == 3 }
        advance(1000)
        assertEquals(2, viewModel.countdownState.value)
        // A second toggle during the countdown sets it to null, and advancing 3 s, past where it
        // would have ended, starts no recording.
        viewModel.toggleRecording(viewModel.settings)
        assertNull(viewModel.countdownState.value)
        advance(3000)
        assertFalse(viewModel.recordingState.value)

        // On the second run the value is 1 after 2 s with nothing recording yet; the third second
        // starts the recording, and one more second ends it with one saved clip.
        viewModel.toggleRecording(viewModel.settings)
        waitFor { viewModel.countdownState.value == 3 }
        advance(2000)
        assertEquals(1, viewModel.countdownState.value)
        assertFalse(viewModel.recordingState.value)
        advance(1000)
        waitFor { recording() }
        advance(1000)
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.recordingState.value }
    }

    @Test
    fun aTapWhileRecordingStopsTheClipEarlyAndEndsTheRun() {
        // With a 5 s clip length and two clips, a tap after 1 s must cut the clip to between 1000
        // and 2000 ms and also drop the second clip: one more second later there is still one clip
        // and no recording.
        settings {
            it[PlayerSettings.DURATION_SECONDS] = "5"
            it[PlayerSettings.CLIP_COUNT] = "2"
        }
        viewModel.toggleRecording(viewModel.settings)
        waitFor { recording() }
        advance(1000)
        viewModel.toggleRecording(viewModel.settings)
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.recordingState.value }
        assertTrue(durationMs(viewModel.clipsState.value[0]) in 1000..2000)
        advance(1000)
        assertFalse(viewModel.recordingState.value)
        assertEquals(1, viewModel.clipsState.value.size)
    }

    @Test
    fun continuousModeRecordsTheSetNumberOfClipsUnderTheSequentialName() {
        settings {
            it[PlayerSettings.CLIP_COUNT] = "2"
            it[PlayerSettings.FILE_PREFIX] = "run_"
            it[PlayerSettings.FILE_NAMING_MODE] = "SEQUENTIAL"
        }
        viewModel.toggleRecording(viewModel.settings)
        waitFor { recording() }
        // Two clips are planned, so the display shows 2 while the first records; after it saves,
        // the remaining count is 1, and after the last clip it is 0.
        assertEquals(2, viewModel.remainingClipsDisplayState.value)
        advance(1000)
        waitFor { viewModel.clipsState.value.size == 1 && viewModel.remainingClipsState.value == 1 }
        // 300 ms of looper time lets the second clip start before the next one-second advance ends
        // it.
        advance(300)
        waitFor { recording() }
        advance(1000)
        waitFor { viewModel.clipsState.value.size == 2 && !viewModel.recordingState.value }
        assertEquals(0, viewModel.remainingClipsState.value)
        assertEquals(setOf("run_00001.mp4", "run_00002.mp4"), viewModel.clipsState.value.map { it.name }.toSet())
    }

    @Test
    fun pauseAndResumeReachTheRecordingAndThePausedFlag() {
        settings { it[PlayerSettings.DURATION_SECONDS] = "3" }
        // Each invoke of this action flips isPausedState: the first pauses the running clip, the
        // second resumes it.
        val pauseButton = app.media.CaptureActions(viewModel, 3)
        viewModel.toggleRecording(viewModel.settings)
        waitFor { recording() }
        advance(1000)
        pauseButton.invoke()
        assertTrue(viewModel.isPausedState.value)
        advance(1000)
        pauseButton.invoke()
        assertFalse(viewModel.isPausedState.value)
        advance(1000)
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.recordingState.value }
        // 3 s of recording time, 1 s of it paused.
        assertTrue(durationMs(viewModel.clipsState.value[0]) in 2000..2100)
    }

    @Test
    fun modeChipsAreExclusiveAndSlowModeSavesTheClipAtTwiceItsLength() {
        // The camera panel with only its mode row; its slow and timelapse states follow the view model.
        val slow = compose.ObjectState(false)
        val timelapse = compose.ObjectState(false)
        fun state(value: Any?) = compose.ObjectState(value)
        val panel = app.media.CameraSettingsPanel(state(emptyList<Float>()), state(1f), state(1f),
            state(emptyList<CameraOption>()), state(0), viewModel, object : Function0<Any?> { override fun invoke(): Any = Unit },
            state(1f), state(false), state(null), state(emptyList<Int>()), state(0), slow, timelapse)
        val host = compose.ComposeHost(activity, activity)
        host.setContent { composer: G0.p_2, _: Int -> panel.invoke(null, composer, 0) }
        // The panel reads slow and timelapse only from these states, so after each click they are
        // copied from the view model and recomposed at once for the next assertion.
        fun tap(label: String) {
            assertTrue(host.click(label))
            slow.value = viewModel.highFrameRateState.value
            timelapse.value = viewModel.timelapseModeState.value
            host.recomposeNow()
        }
        // Picking one mode turns the other off: タイムラプス alone, then スロー alone, then 通常 clears both.
        tap("タイムラプス")
        assertEquals(false to true, slow.value to timelapse.value)
        tap("スロー")
        assertEquals(true to false, slow.value to timelapse.value)

        viewModel.toggleRecording(viewModel.settings)
        waitFor { recording() }
        advance(1000)
        // The run counts as finished only when the single listed clip has the _slow.mp4 suffix and
        // post-processing is over; the progress message must have been emitted along the way.
        waitFor { viewModel.clipsState.value.singleOrNull()?.name?.endsWith("_slow.mp4") == true && !viewModel.postProcessingState.value }
        assertTrue(messages.contains("スロー処理中..."))
        // The 1 s clip now lasts 2 s (give or take the last sound frame).
        assertEquals(2000.0, durationMs(viewModel.clipsState.value[0]).toDouble(), 30.0)
        tap("通常")
        assertEquals(false to false, slow.value to timelapse.value)
    }

    @Test
    fun aClipOfTheSquareRatioIsCroppedToASquareAfterSaving() {
        // Setting aspectRatio does not rebind by itself, so bindCamera runs again before
        // recording, and the saved clip must come out 1080 by 1080.
        viewModel.aspectRatio = app.prefs.AspectRatio.RATIO_1_1
        viewModel.bindCamera()
        viewModel.toggleRecording(viewModel.settings)
        waitFor { recording() }
        advance(1000)
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.recordingState.value }
        assertTrue(messages.contains("1:1に変換中..."))
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(activity, viewModel.clipsState.value[0].uri)
        assertEquals("1080", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
        assertEquals("1080", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
        retriever.release()
    }

    @Test
    fun aClipCarriesTheLastGpsFixWhenLocationIsOn() {
        settings { it[PlayerSettings.LOCATION] = true }
        // The permission and a GPS fix at 35.5, 139.25 are in place before recording starts; the
        // saved clip's store row must hold both values within 1e-6.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER)
        fix.latitude = 35.5
        fix.longitude = 139.25
        shadowOf(activity.application.getSystemService(android.location.LocationManager::class.java)).simulateLocation(fix)
        viewModel.toggleRecording(viewModel.settings)
        waitFor { recording() }
        advance(1000)
        waitFor { viewModel.clipsState.value.size == 1 && !viewModel.recordingState.value }
        activity.contentResolver.query(viewModel.clipsState.value[0].uri, arrayOf("latitude", "longitude"), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(35.5, it.getDouble(0), 1e-6)
            assertEquals(139.25, it.getDouble(1), 1e-6)
        }
    }

    @Test
    fun aRecorderErrorIsReportedWithItsCode() {
        // Only the next recording fails, with code 6. It still starts, and after 1 s the error
        // message naming that code appears and recordingState is false.
        camerax.FakeDevice.failNextRecording(6)
        viewModel.toggleRecording(viewModel.settings)
        waitFor { recording() }
        advance(1000)
        waitFor { messages.contains("録画エラー (コード: 6)") }
        assertFalse(viewModel.recordingState.value)
    }
}
