/*
 * Turns each incoming value into one typed setting and passes it on to a downstream collector. The
 * constructor fixes a numeric mode, and every emit call branches on it. Modes 0 to 18 each read
 * one PlayerSettings key from a PreferencesMap and fall back to a default when the key is missing
 * or unparsable. Any other mode unwraps a DataStoreState instead.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

/**
 * The mode is read on every emit and never changes, so one instance always yields the same kind of
 * result; a mode outside 0 to 18 selects the DataStoreState branch.
 */
class PreferenceMapper(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    // The settings argument is accepted but not used.
    constructor(downstream: FlowCollector<Any?>, settings: PlayerSettings, mode: Int) : this(downstream, mode)

    /**
     * Each branch casts value without checking first, so a value of the wrong type for the mode
     * throws ClassCastException and nothing reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.VIDEO_RESOLUTION]


                // A missing key or a stored name that matches no constant makes valueOf throw;
                // runCatching absorbs that and emits FHD instead, so a stored "HD_X" yields FHD.
                val e = runCatching { VideoResolution.valueOf(raw ?: "") }.getOrDefault(VideoResolution.FHD)
                downstream.emit(e)
            } 1 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.STABILIZATION]
                // Stabilization is the only boolean here that falls back to true; the other
                // boolean keys fall back to false.
                downstream.emit(raw ?: true)
            } 2 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.CLIP_COUNT]
                val number = raw?.let { it.toIntOrNull() }
                // A missing or non-numeric value gives 1, and parsed numbers are clamped to 1
                // through 10, so "15" becomes 10, "0" becomes 1 and "abc" becomes 1.
                val limit = number?.coerceIn(1, 10) ?: 1
                downstream.emit(limit)
            } 3 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.TIMELAPSE_INTERVAL]
                val e = runCatching { TimelapseInterval.valueOf(raw ?: "") }.getOrDefault(TimelapseInterval.SEC_2)
                downstream.emit(e)
            } 4 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.TIMELAPSE_DURATION]
                val e = runCatching { TimelapseDuration.valueOf(raw ?: "") }.getOrDefault(TimelapseDuration.MIN_1)
                downstream.emit(e)
            } 5 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.COUNTDOWN]
                downstream.emit(raw ?: false)
            } 6 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.DELETE_AFTER_MERGE]
                downstream.emit(raw ?: false)
            } 7 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.ZOOM_OVERRIDES]

                // Comma-separated "int:float" entries; malformed entries are skipped.
                val result = if (raw == null) {
                    emptyMap()
                } else {
                    // For "1:1.5,x:2,3:2.0:1" only 1 to 1.5 survives, and an empty string yields
                    // an empty map. When a key repeats, toMap keeps the last pair.
                    raw.split(",")
                        .mapNotNull { token ->
                            val parts = token.split(":")
                            if (parts.size != 2) return@mapNotNull null

                            val key = parts[0].toIntOrNull() ?: return@mapNotNull null
                            val value = parts[1].toFloatOrNull() ?: return@mapNotNull null

                            key to value
                        }
                        .toMap()
                }

                downstream.emit(result)
            } 8 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.ASPECT_RATIO]
                val e = runCatching { AspectRatio.valueOf(raw ?: "") }.getOrDefault(AspectRatio.RATIO_16_9)
                downstream.emit(e)
            } 9 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.FILE_PREFIX]
                downstream.emit(raw ?: "VID_")
            } 10 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.EXTERNAL_PLAYER]
                // A missing key emits an empty string here, while the camera id branch emits null.
                downstream.emit(raw ?: "")
            } 11 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.FRAME_RATE]
                val e = runCatching { FrameRate.valueOf(raw ?: "") }.getOrDefault(FrameRate.FPS_30)
                downstream.emit(e)
            } 12 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.DURATION_SECONDS]
                val number = raw?.let { it.toIntOrNull() }
                // This uses the same clamp as the clip count, so "45" becomes 10 and a missing
                // value becomes 1.
                val limit = number?.coerceIn(1, 10) ?: 1
                downstream.emit(limit)
            } 13 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.FILE_NAMING_MODE]
                val e = runCatching { FileNamingMode.valueOf(raw ?: "") }.getOrDefault(FileNamingMode.DATETIME)
                downstream.emit(e)
            } 14 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.CAMERA_ID]
                // A stored empty string is treated like a missing key and emits null, so
                // downstream code only ever sees a non-empty id or null.
                val textOrNull = raw?.takeIf { it.isNotEmpty() }
                downstream.emit(textOrNull)
            } 15 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.FLASH_MODE]
                val e = runCatching { ThemeMode.valueOf(raw ?: "") }.getOrDefault(ThemeMode.AUTO)
                downstream.emit(e)
            } 16 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.GRID]
                downstream.emit(raw ?: false)
            } 17 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.LEVEL]
                downstream.emit(raw ?: false)
            } 18 -> {
                val prefs = value as PreferencesMap
                val raw = prefs[PlayerSettings.LOCATION]
                downstream.emit(raw ?: false)
            } else -> {
                // A success state forwards its wrapped value unchanged. A failure state rethrows
                // its stored exception into the collecting coroutine. The empty and other states
                // raise IllegalStateException, so only success ever reaches downstream.
                when (val ds = value as DataStoreState) {
                    is DataStoreFailure -> throw ds.exception
                    is DataStoreSuccess -> {
                        downstream.emit(ds.value)
                    }
                    is DataStoreEmpty -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    is DataStoreOther -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
        }
    }
}
