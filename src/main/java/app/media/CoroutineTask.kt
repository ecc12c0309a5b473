package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The coroutine ActionRunner kind 0 launches after setting the flag: the flag drops again 1.5 s
 * later (each click cancels the previous one, so the time counts from the last click).
 */
class CoroutineTask(
    private val flag: G0.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation lands in delay, so a cancelled task never clears the flag.
        delay(1500)
        flag.setValue(false)
    }
}
