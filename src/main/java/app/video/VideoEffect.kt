package app.video

/**
 * One effect of the clip editor. The renderer applies a list of them, in order, to every frame;
 * PreferenceMappers names the saved clip after them.
 */
sealed class VideoEffect

/** Fades in from black over the first durationMs of the clip. */
data class FadeInEffect(@JvmField val durationMs: Long) : VideoEffect()

/** Fades out to black over the last durationMs of the clip. */
data class FadeOutEffect(@JvmField val durationMs: Long) : VideoEffect()

object MonochromeEffect : VideoEffect()

object SepiaEffect : VideoEffect()

/** Adds value (-1..1) to the brightness; 0 leaves it. */
data class BrightnessEffect(@JvmField val value: Float) : VideoEffect()

/** Multiplies the contrast around mid grey; 1 leaves it. */
data class ContrastEffect(@JvmField val value: Float) : VideoEffect()

/** Multiplies the colour saturation; 1 leaves it, 0 is grey. */
data class SaturationEffect(@JvmField val value: Float) : VideoEffect()

object CoolEffect : VideoEffect()

object WarmEffect : VideoEffect()

object MatteEffect : VideoEffect()

object VividEffect : VideoEffect()

/** Darkens the corners; strength 0..1. */
data class VignetteEffect(@JvmField val strength: Float) : VideoEffect()

/** Black bars above and below for a 2.35:1 picture. */
object CinematicEffect : VideoEffect()

/** Zooms in slowly from 1 to zoom over the clip, centred. */
data class KenBurnsEffect(@JvmField val zoom: Float) : VideoEffect()

/** Film grain noise; strength 0..1. */
data class GrainEffect(@JvmField val strength: Float) : VideoEffect()

/** Shifts the colour planes apart horizontally; strength 0..1. */
data class ChromaticEffect(@JvmField val strength: Float) : VideoEffect()
