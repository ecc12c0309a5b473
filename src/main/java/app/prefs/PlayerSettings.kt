package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The app's settings, kept in the preferences data store. Each flow reads one key through
 * [PreferenceMapper]; the writers are the edit steps of this package.
 */
class PlayerSettings(@JvmField val context: Context) {

    /**
     * The flow is cold: each collector starts its own collection of the data store, and nothing is
     * read until then.
     */
    private fun <T> read(mode: Int): Flow<T> {
        // mode picks which key PreferenceMapper reads, so each number below must match its case
        // there.
        val values = flow<Any?> { DataStoreProvider.getDataStore2(context).data.collect(PreferenceMapper(this, mode)) }
        // T is only asserted here. If the mapper emits another type, the ClassCastException shows
        // up where the value is used, not here.
        @Suppress("UNCHECKED_CAST")
        return values as Flow<T>
    }

    val videoResolution: Flow<VideoResolution> = read(0)
    val stabilization: Flow<Boolean> = read(1)
    /**
     * CLIP_COUNT, ZOOM_OVERRIDES and DURATION_SECONDS are string keys, so the mapper turns the
     * stored text into the Int or Map given here.
     */
    val clipCount: Flow<Int> = read(2)
    val timelapseInterval: Flow<TimelapseInterval> = read(3)
    val timelapseDuration: Flow<TimelapseDuration> = read(4)
    val countdownEnabled: Flow<Boolean> = read(5)
    val deleteAfterMerge: Flow<Boolean> = read(6)
    val zoomOverrides: Flow<Map<Int, Float>> = read(7)
    val aspectRatio: Flow<AspectRatio> = read(8)
    val filePrefix: Flow<String> = read(9)
    val externalPlayerPackage: Flow<String> = read(10)
    val frameRate: Flow<FrameRate> = read(11)
    val durationSeconds: Flow<Int> = read(12)
    val fileNamingMode: Flow<FileNamingMode> = read(13)
    val selectedCameraId: Flow<String?> = read(14)
    val flashMode: Flow<ThemeMode> = read(15)
    val gridEnabled: Flow<Boolean> = read(16)
    val levelEnabled: Flow<Boolean> = read(17)
    val locationEnabled: Flow<Boolean> = read(18)

    // The same settings under the names other callers use.
    val sizeConfig: Flow<Int> get() = clipCount
    val recordConfig: Flow<Boolean> get() = countdownEnabled
    val zoomRatios: Flow<Map<Int, Float>> get() = zoomOverrides
    val prefixConfig: Flow<String> get() = filePrefix
    val nameConfig: Flow<String> get() = filePrefix
    val durationConfig: Flow<Int> get() = durationSeconds
    val qualityConfig: Flow<FileNamingMode> get() = fileNamingMode
    val locationConfig: Flow<Boolean> get() = locationEnabled

    private suspend fun write(step: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        // DataStore.edit runs the step as one read-modify-write and returns once the change is
        // written, so concurrent setters do not lose each other's keys.
        DataStoreProvider.getDataStore2(context).edit(step)
    }

    /** Selected camera id; null (or "") goes back to the system default camera. */
    suspend fun setCameraId(cameraId: String?) {
        // The step object is cast unchecked to the edit lambda type. A mismatch would only fail
        // inside edit.
        @Suppress("UNCHECKED_CAST")
        write(WriteNullableStringAction(cameraId, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Flash mode (the flash button's choice). */
    suspend fun setFlashMode(mode: ThemeMode) {
        @Suppress("UNCHECKED_CAST")
        write(WriteModeAction(mode, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    suspend fun setRatio(ratio: AspectRatio) {
        @Suppress("UNCHECKED_CAST")
        write(WriteEnumAction(ratio, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Grid overlay on or off. */
    suspend fun setGridEnabled(enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        write(WriteBooleanAction(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Location recording on or off. */
    suspend fun setLocationEnabled(enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        write(WriteVisibleAction(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Location recording on or off, for callers that hand in their own continuation. */
    fun writeLocationEnabled(enabled: Boolean, completion: Continuation<Any?>): Any? =
        O.g_2.i(DataStoreProvider.getDataStore2(context), WriteVisibleAction(enabled, null), completion)

    suspend fun saveExternalPlayerPackage(packageName: String) {
        // Unlike the other setters, this writes the key directly with the value as given.
        write { it[EXTERNAL_PLAYER] = packageName }
    }

    /** The external player package, for callers that hand in their own continuation. */
    fun writeExternalPlayerPackage(packageName: String, completion: Continuation<Any?>): Any? {
        val step: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit = { it[EXTERNAL_PLAYER] = packageName }
        // At run time a one-argument suspend lambda is a two-argument function (value and
        // continuation), so this double cast holds.
        return O.g_2.i(DataStoreProvider.getDataStore2(context), @Suppress("UNCHECKED_CAST") ((step as Any) as (Any?, Any?) -> Any?), completion)
    }

    companion object {
        /**
         * The key names are what is on disk. Renaming one leaves the stored value behind under the
         * old name, and readers fall back to whatever the mapper does for a missing key.
         */
        @JvmField val VIDEO_RESOLUTION: Preferences.Key<String> = stringPreferencesKey("video_resolution")
        @JvmField val STABILIZATION: Preferences.Key<Boolean> = booleanPreferencesKey("stabilization")
        @JvmField val CLIP_COUNT: Preferences.Key<String> = stringPreferencesKey("clip_count")
        @JvmField val TIMELAPSE_INTERVAL: Preferences.Key<String> = stringPreferencesKey("timelapse_interval")
        @JvmField val TIMELAPSE_DURATION: Preferences.Key<String> = stringPreferencesKey("timelapse_duration")
        @JvmField val COUNTDOWN: Preferences.Key<Boolean> = booleanPreferencesKey("countdown")
        @JvmField val DELETE_AFTER_MERGE: Preferences.Key<Boolean> = booleanPreferencesKey("delete_after_merge")
        @JvmField val ZOOM_OVERRIDES: Preferences.Key<String> = stringPreferencesKey("zoom_overrides")
        @JvmField val ASPECT_RATIO: Preferences.Key<String> = stringPreferencesKey("aspect_ratio")
        @JvmField val FILE_PREFIX: Preferences.Key<String> = stringPreferencesKey("file_prefix")
        @JvmField val EXTERNAL_PLAYER: Preferences.Key<String> = stringPreferencesKey("external_player")
        @JvmField val FRAME_RATE: Preferences.Key<String> = stringPreferencesKey("frame_rate")
        @JvmField val DURATION_SECONDS: Preferences.Key<String> = stringPreferencesKey("duration_seconds")
        @JvmField val FILE_NAMING_MODE: Preferences.Key<String> = stringPreferencesKey("file_naming_mode")
        @JvmField val CAMERA_ID: Preferences.Key<String> = stringPreferencesKey("camera_id")
        @JvmField val FLASH_MODE: Preferences.Key<String> = stringPreferencesKey("flash_mode")
        @JvmField val GRID: Preferences.Key<Boolean> = booleanPreferencesKey("grid")
        @JvmField val LEVEL: Preferences.Key<Boolean> = booleanPreferencesKey("level")
        @JvmField val LOCATION: Preferences.Key<Boolean> = booleanPreferencesKey("location")
    }
}

/** The settings keys as the edit steps name them. */
object PreferenceKeys {
    /**
     * These are the same key objects as in PlayerSettings, not new keys, so each name is defined
     * only once.
     */
    @JvmField val VIDEO_RESOLUTION = PlayerSettings.VIDEO_RESOLUTION
    @JvmField val STABILIZATION = PlayerSettings.STABILIZATION
    @JvmField val CLIP_COUNT = PlayerSettings.CLIP_COUNT
    @JvmField val TIMELAPSE_INTERVAL = PlayerSettings.TIMELAPSE_INTERVAL
    @JvmField val TIMELAPSE_DURATION = PlayerSettings.TIMELAPSE_DURATION
    @JvmField val COUNTDOWN = PlayerSettings.COUNTDOWN
    @JvmField val DELETE_AFTER_MERGE = PlayerSettings.DELETE_AFTER_MERGE
    @JvmField val ZOOM_OVERRIDES = PlayerSettings.ZOOM_OVERRIDES
    @JvmField val ASPECT_RATIO = PlayerSettings.ASPECT_RATIO
    @JvmField val FILE_PREFIX = PlayerSettings.FILE_PREFIX
    @JvmField val FRAME_RATE = PlayerSettings.FRAME_RATE
    @JvmField val DURATION_SECONDS = PlayerSettings.DURATION_SECONDS
    @JvmField val FILE_NAMING_MODE = PlayerSettings.FILE_NAMING_MODE
    @JvmField val CAMERA_ID = PlayerSettings.CAMERA_ID
    @JvmField val FLASH_MODE = PlayerSettings.FLASH_MODE
    @JvmField val GRID = PlayerSettings.GRID
    @JvmField val LEVEL = PlayerSettings.LEVEL
    @JvmField val LOCATION = PlayerSettings.LOCATION
}
