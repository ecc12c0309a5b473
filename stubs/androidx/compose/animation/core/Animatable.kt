// Stand-in for Compose Animatable and tween: animateTo sets the target at once (nothing runs in time here).
package androidx.compose.animation.core

class TweenSpec<T>(val durationMillis: Int)

fun <T> tween(durationMillis: Int): TweenSpec<T> = TweenSpec(durationMillis)

class Animatable<T, V>(initialValue: T) {
    private val state = compose.ObjectState(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    /**
     * The spec is ignored, and this returns at once instead of suspending.
     */
    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T> = tween(300)) {
        state.value = targetValue
    }
}
