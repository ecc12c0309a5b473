/*
 * Checks PlayerSettings by running the settings screen's callback objects against it and reading
 * each flow's first value back. Each callback gets a coroutine scope, the settings and an int, and
 * the assertions show which setting each int writes. tap runs the callbacks inside coroutineScope,
 * so writes they launch finish before it returns. Other writes are suspend lambdas launched and
 * joined one at a time, or edit transforms applied to the datastore directly. Further tests cover
 * defaults on an empty store, enums stored by name, unknown names, and the zoom-override map's
 * string form.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.camera.CameraOption
import app.media.ActionCallback
import app.media.AppInfo
import app.media.ClearTextCoroutine
import app.media.ConcurrentTask
import app.media.ConfigLaunchAction
import app.media.DisableFlagCoroutine
import app.media.DispatchTask
import app.media.EnableFlagCoroutine
import app.media.LaunchAction
import app.media.LaunchPairAction
import app.media.LaunchSecondAction
import app.media.LaunchSetAction
import app.media.PlaybackActionRunner
import app.media.SubmitTextCoroutine
import app.media.TaskLauncher
import app.media.ValueLaunchForwarder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = PlayerSettings(context)

    // The store is one per process, so other test classes would see what these tests wrote.
    @Before
    @After
    fun emptyStore() = runBlocking<Unit> { getDataStore2(context).edit { it.clear() } }

    /** Runs the settings screen's callbacks on this scope and waits for the writes they launch. */
    private suspend fun tap(vararg callbacks: (Any) -> Any?) = coroutineScope {
        // Each callback receives this scope as Any and casts it back. coroutineScope returns only
        // once every child launched in it has completed.
        for (callback in callbacks) callback(this)
    }

    @Test
    fun settingsWrittenByTheirCallbacksReadBack() = runBlocking<Unit> {
        // A scope on runBlocking's context, used to launch the suspend lambdas below; each is
        // joined before the next starts.
        val scope = CoroutineScope(coroutineContext)
        tap(
            { ValueLaunchForwarder(it as kotlinx.coroutines.CoroutineScope, settings, 0).invoke(4.4f) },
            { ValueLaunchForwarder(it as kotlinx.coroutines.CoroutineScope, settings, 1).invoke(3.6f) },
            { ValueLaunchForwarder(it as kotlinx.coroutines.CoroutineScope, settings, 2).invoke(true) },
            { ValueLaunchForwarder(it as kotlinx.coroutines.CoroutineScope, settings, 3).invoke(false) },
            { ValueLaunchForwarder(it as kotlinx.coroutines.CoroutineScope, settings, 4).invoke(true) },
            { LaunchAction(it as kotlinx.coroutines.CoroutineScope, settings, VideoResolution.UHD, 0).invoke() },
            { LaunchSecondAction(it as kotlinx.coroutines.CoroutineScope, settings, FrameRate.FPS_60, 1).invoke() },
            { ConfigLaunchAction(it as kotlinx.coroutines.CoroutineScope, settings, TimelapseInterval.SEC_10, 0).invoke() },
            { LaunchSetAction(it as kotlinx.coroutines.CoroutineScope, settings, TimelapseDuration.MIN_5, 1).invoke() },
            { ConcurrentTask(it as kotlinx.coroutines.CoroutineScope, settings, FileNamingMode.SEQUENTIAL, 0).invoke() },
            { TaskLauncher(it as kotlinx.coroutines.CoroutineScope, settings, CameraOption("1", "広角", 4.2f, null), 0).invoke() },
            // The overlay's grid and level buttons store the opposite of what they show.
            { LaunchPairAction(it as kotlinx.coroutines.CoroutineScope, settings, compose.ObjectState(false), 0).invoke() },
            { LaunchPairAction(it as kotlinx.coroutines.CoroutineScope, settings, compose.ObjectState(false), 1).invoke() },
            // The file-name field's keyboard "done".
            { ActionCallback(it as kotlinx.coroutines.CoroutineScope, settings, compose.ObjectState("CLIP_")).invoke(object : v0.O_2 {}) },
        )
        // Called directly without a scope; its aspect-ratio write is in place before the flows are
        // read below.
        PlaybackActionRunner(settings, AspectRatio.RATIO_1_1)()
        // Cast to suspend receiver lambdas and joined in turn. One turns location on, and the
        // other stores the app's package name rather than its label.
        for (write in listOf(EnableFlagCoroutine(settings, null), SubmitTextCoroutine(settings, AppInfo("org.videolan.vlc", "VLC", null), null))) {
            scope.launch(block = write as suspend CoroutineScope.() -> Unit).join()
        }
        // Applied as the datastore's edit transform; ThemeMode.OFF reads back as flashMode.
        getDataStore2(context).edit(WriteModeAction(ThemeMode.OFF, null) as suspend (MutablePreferences) -> Unit)

        assertEquals(4, settings.durationSeconds.first())
        assertEquals(4, settings.clipCount.first())
        assertEquals(true, settings.countdownEnabled.first())
        assertEquals(false, settings.stabilization.first())
        assertEquals(true, settings.deleteAfterMerge.first())
        assertEquals(VideoResolution.UHD, settings.videoResolution.first())
        assertEquals(FrameRate.FPS_60, settings.frameRate.first())
        assertEquals(TimelapseInterval.SEC_10, settings.timelapseInterval.first())
        assertEquals(TimelapseDuration.MIN_5, settings.timelapseDuration.first())
        assertEquals(FileNamingMode.SEQUENTIAL, settings.fileNamingMode.first())
        assertEquals("1", settings.selectedCameraId.first())
        assertEquals(AspectRatio.RATIO_1_1, settings.aspectRatio.first())
        assertEquals("CLIP_", settings.filePrefix.first())
        assertEquals(true, settings.locationEnabled.first())
        assertEquals(true, settings.gridEnabled.first())
        assertEquals(true, settings.levelEnabled.first())
        assertEquals("org.videolan.vlc", settings.externalPlayerPackage.first())
        assertEquals(ThemeMode.OFF, settings.flashMode.first())

        // The "system default" choices and the off switches clear what was stored.
        tap({ DispatchTask(it as kotlinx.coroutines.CoroutineScope, settings, 0).invoke() })
        // After these writes the camera id reads null but the package reads "", which matches each
        // setting's value when nothing is stored, as the defaults test shows.
        for (write in listOf(DisableFlagCoroutine(settings, null), ClearTextCoroutine(settings, null))) {
            scope.launch(block = write as suspend CoroutineScope.() -> Unit).join()
        }
        assertEquals(null, settings.selectedCameraId.first())
        assertEquals(false, settings.locationEnabled.first())
        assertEquals("", settings.externalPlayerPackage.first())
    }

    @Test
    fun nothingStoredReadsDefaults() = runBlocking<Unit> {
        // Expected defaults on an empty store, in the same order as the flows below. For example,
        // clipCount and durationSeconds both read 1 and the prefix reads "VID_".
        assertEquals(
            listOf(VideoResolution.FHD, true, 1, TimelapseInterval.SEC_2, TimelapseDuration.MIN_1, false, false,
                emptyMap<Int, Float>(), AspectRatio.RATIO_16_9, "VID_", "", FrameRate.FPS_30, 1,
                FileNamingMode.DATETIME, null, ThemeMode.AUTO, false, false, false),
            with(settings) {
                listOf(videoResolution, stabilization, clipCount, timelapseInterval, timelapseDuration, countdownEnabled,
                    deleteAfterMerge, zoomOverrides, aspectRatio, filePrefix, externalPlayerPackage, frameRate,
                    durationSeconds, fileNamingMode, selectedCameraId, flashMode, gridEnabled, levelEnabled,
                    locationEnabled).map { it.first() }
            })
    }

    @Test
    fun enumsAreStoredByName() = runBlocking<Unit> {
        tap({ LaunchAction(it as kotlinx.coroutines.CoroutineScope, settings, VideoResolution.HD, 1).invoke() })
        // The enum is stored as its name string under VIDEO_RESOLUTION, so a raw string edit below
        // reads back as the matching constant.
        assertEquals("HD", getDataStore2(context).data.first()[PlayerSettings.VIDEO_RESOLUTION])

        getDataStore2(context).edit { it[PlayerSettings.VIDEO_RESOLUTION] = "UHD" }
        assertEquals(VideoResolution.UHD, settings.videoResolution.first())
        // A name no constant has (an older version's) reads as the default.
        getDataStore2(context).edit { it[PlayerSettings.VIDEO_RESOLUTION] = "QHD" }
        assertEquals(VideoResolution.FHD, settings.videoResolution.first())
    }

    @Test
    fun zoomOverridesPerLensWrittenReadAndCleared() = runBlocking<Unit> {
        val store = getDataStore2(context)
        // Lens 2 is written twice. The later 3.0 replaces 1.5 but lens 2 stays first, giving
        // "2:3.0,0:0.6": lens:ratio pairs joined by commas.
        for ((lens, ratio) in listOf(2 to 1.5f, 0 to 0.6f, 2 to 3.0f)) {
            store.edit(UpdateEntryMapAction(settings, lens, ratio, null) as suspend (MutablePreferences) -> Unit)
        }
        assertEquals(mapOf(2 to 3.0f, 0 to 0.6f), settings.zoomRatios.first())
        assertEquals("2:3.0,0:0.6", store.data.first()[PlayerSettings.ZOOM_OVERRIDES])

        // After these two edits the override map reads empty while countdown reads true, so
        // clearing the overrides leaves other keys in place.
        store.edit(WriteActiveAction(true, null) as suspend (MutablePreferences) -> Unit)
        store.edit(ClearKeyAction(2, null) as suspend (MutablePreferences) -> Unit)
        assertEquals(emptyMap<Int, Float>(), settings.zoomOverrides.first())
        assertEquals(true, settings.countdownEnabled.first())
    }
}

