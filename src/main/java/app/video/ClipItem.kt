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
) {
    /** The same fields under the names other renderings use. */
    @JvmField val selected: Boolean = isSelected
    @JvmField val value: Uri = uri
    @JvmField val displayName: String = name

    companion object {
        /** copy(isSelected = selected), as the Java callers write it. */
        @JvmStatic
        fun copy(clip: ClipItem, selected: Boolean): ClipItem = clip.copy(isSelected = selected)
    }
}
