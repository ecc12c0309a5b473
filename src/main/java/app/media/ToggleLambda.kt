/*
 * Turns the location setting on through PlayerSettings when this runs as a coroutine block.
 */
package app.media

import kotlin.coroutines.Continuation

import app.prefs.PlayerSettings
import kotlinx.coroutines.CoroutineScope

class ToggleLambda(
    val repository: PlayerSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value passed is always true, so running this block never turns the setting off.
        repository.setLocationEnabled(true)
    }
}
