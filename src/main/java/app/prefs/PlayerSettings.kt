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
 * [PreferenceMapper]; the writers are the edit steps of this package (the keys under their writer
 * names are in [PreferenceKeys]).
 */
class PlayerSettings(@JvmField val context: Context) {

    private fun <T> read(mode: Int): Flow<T> {
        val values = flow<Any?> { DataStoreProvider.getDataStore2(context).data.collect(PreferenceMapper(this, mode)) }
        @Suppress("UNCHECKED_CAST")
        return values as Flow<T>
    }

    val videoResolution: Flow<VideoResolution> = read(0)
    val stabilization: Flow<Boolean> = read(1)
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
        DataStoreProvider.getDataStore2(context).edit(step)
    }

    /** Selected camera id; null (or "") goes back to the system default camera. */
    suspend fun writeKey(cameraId: String?) {
        @Suppress("UNCHECKED_CAST")
        write(WriteNullableStringAction(cameraId, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    suspend fun update(cameraId: String?) = writeKey(cameraId)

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
    suspend fun setPlaybackMuteEnabled(enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        write(WriteBooleanAction(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Location recording on or off. */
    suspend fun setVisible(enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        write(WriteVisibleAction(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Location recording on or off, for callers that hand in their own continuation. */
    fun setFlag(enabled: Boolean, completion: Continuation<Any?>): Any? =
        O.g_2.i(DataStoreProvider.getDataStore2(context), WriteVisibleAction(enabled, null), completion)

    suspend fun saveExternalPlayerPackage(packageName: String) {
        write { it[FILE_NAME] = packageName }
    }

    /** The external player package, for callers that hand in their own continuation. */
    fun setText(packageName: String, completion: Continuation<Any?>): Any? {
        val step: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit = { it[FILE_NAME] = packageName }
        return O.g_2.i(DataStoreProvider.getDataStore2(context), @Suppress("UNCHECKED_CAST") ((step as Any) as (Any?, Any?) -> Any?), completion)
    }

    companion object {
        @JvmField val QUERY_PARAMS: Preferences.Key<String> = stringPreferencesKey("video_resolution")
        @JvmField val FLAG_DEFAULT_TRUE: Preferences.Key<Boolean> = booleanPreferencesKey("stabilization")
        @JvmField val COUNT_LIMIT: Preferences.Key<String> = stringPreferencesKey("clip_count")
        @JvmField val SECURITY_MODE: Preferences.Key<String> = stringPreferencesKey("timelapse_interval")
        @JvmField val MINIMUM_LEVEL: Preferences.Key<String> = stringPreferencesKey("timelapse_duration")
        @JvmField val FLAG_A: Preferences.Key<Boolean> = booleanPreferencesKey("countdown")
        @JvmField val FLAG_B: Preferences.Key<Boolean> = booleanPreferencesKey("delete_after_merge")
        @JvmField val SCALE_MAP: Preferences.Key<String> = stringPreferencesKey("zoom_overrides")
        @JvmField val ASPECT_RATIO: Preferences.Key<String> = stringPreferencesKey("aspect_ratio")
        @JvmField val FILE_PREFIX: Preferences.Key<String> = stringPreferencesKey("file_prefix")
        @JvmField val FILE_NAME: Preferences.Key<String> = stringPreferencesKey("external_player")
        @JvmField val CACHE_STORE: Preferences.Key<String> = stringPreferencesKey("frame_rate")
        @JvmField val FPS_LIMIT: Preferences.Key<String> = stringPreferencesKey("duration_seconds")
        @JvmField val PAGE_PARAMS: Preferences.Key<String> = stringPreferencesKey("file_naming_mode")
        @JvmField val OPTIONAL_TEXT: Preferences.Key<String> = stringPreferencesKey("camera_id")
        @JvmField val THEME_MODE: Preferences.Key<String> = stringPreferencesKey("flash_mode")
        @JvmField val FLAG_C: Preferences.Key<Boolean> = booleanPreferencesKey("grid")
        @JvmField val FLAG_D: Preferences.Key<Boolean> = booleanPreferencesKey("level")
        @JvmField val FLAG_E: Preferences.Key<Boolean> = booleanPreferencesKey("location")
    }
}

/** The settings keys under the names the edit steps write them by. */
object PreferenceKeys {
    @JvmField val STYLE = PlayerSettings.QUERY_PARAMS
    @JvmField val ENABLED = PlayerSettings.FLAG_DEFAULT_TRUE
    @JvmField val INT_PREF = PlayerSettings.COUNT_LIMIT
    @JvmField val SECURITY_MODE = PlayerSettings.SECURITY_MODE
    @JvmField val SOURCE = PlayerSettings.MINIMUM_LEVEL
    @JvmField val ACTIVE = PlayerSettings.FLAG_A
    @JvmField val OPTIONAL_FLAG = PlayerSettings.FLAG_B
    @JvmField val ENTRY_MAP = PlayerSettings.SCALE_MAP
    @JvmField val ASPECT_RATIO = PlayerSettings.ASPECT_RATIO
    @JvmField val STRING_PREF = PlayerSettings.FILE_PREFIX
    @JvmField val CACHE_STORE = PlayerSettings.CACHE_STORE
    @JvmField val COUNT = PlayerSettings.FPS_LIMIT
    @JvmField val LEVEL = PlayerSettings.PAGE_PARAMS
    @JvmField val NULLABLE_STRING = PlayerSettings.OPTIONAL_TEXT
    @JvmField val THEME_MODE = PlayerSettings.THEME_MODE
    @JvmField val BOOLEAN_PREF = PlayerSettings.FLAG_C
    @JvmField val FLAG = PlayerSettings.FLAG_D
    @JvmField val VISIBLE = PlayerSettings.FLAG_E
}
