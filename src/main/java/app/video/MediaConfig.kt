package app.video

import app.prefs.OutputResolution

/** What the title video shows and how: built by the title editor, rendered by generateTitle. */
data class MediaConfig(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val durationSeconds: Int,
    @JvmField val isPortrait: Boolean,
    @JvmField val resolution: OutputResolution,
    @JvmField val backgroundColor: Int,
    @JvmField val textColor: Int,
    @JvmField val verticalWriting: Boolean,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val scale: Float
) {
    /** Width of the video: the resolution's width, or its height for a portrait video. */
    val videoWidth: Int get() = if (isPortrait) resolution.height else resolution.width

    /** Height of the video: the resolution's height, or its width for a portrait video. */
    val videoHeight: Int get() = if (isPortrait) resolution.width else resolution.height
}
