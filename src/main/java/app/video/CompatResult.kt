package app.video

/** Whether the clips chosen for a merge can be joined as they are, and at what size. */
sealed interface CompatResult

/** Fewer than two clips with video, or all of one size: nothing to decide. */
object CompatUnknown : CompatResult

/** The clips differ in size; all would be scaled to the smallest, targetWidth x targetHeight. */
data class SizeMatch(
    @JvmField val targetWidth: Int,
    @JvmField val targetHeight: Int,
    @JvmField val description: String
) : CompatResult

/** Portrait and landscape clips are mixed, which a merge cannot join. */
data class AspectMismatch(@JvmField val description: String) : CompatResult

/** A clip's displayed size. */
data class VideoSize(@JvmField val width: Int, @JvmField val height: Int) {
    override fun toString() = "${width}x$height"
}
