package app.video

import android.net.Uri

/**
 * One clip of the app's folder in MediaStore. Width and height are as displayed (rotation
 * applied); dateTaken is in milliseconds.
 */
data class ClipItem(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val durationMs: Long,
    @JvmField val size: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val dateTaken: Long,
    @JvmField val isSelected: Boolean = false
)
