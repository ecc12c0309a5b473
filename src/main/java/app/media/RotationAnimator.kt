package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** Animates the rotation to the target angle along the shorter way round. */
internal class RotationAnimator(private val rotation: Animatable<Float, *>, private val targetAngle: Float) {
    suspend operator fun invoke() {
        val current = rotation.value
        // The double modulo keeps a negative current angle in 0..360. The delta then falls in
        // -180..180. For example, current 350 and target 10 give a delta of 20, so it turns +20
        // and not -340.
        val delta = (targetAngle - (current % 360f + 360f) % 360f + 540f) % 360f - 180f
        rotation.animateTo(current + delta, animationSpec = tween(300))
    }
}
