/*
 * Calls settings.setCameraId(null) when run as a suspend lambda; the scope and completion
 * arguments are ignored.
 */
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.prefs.PlayerSettings

/** Clears the stored value in the player settings. */
internal class StateReset(private val settings: PlayerSettings, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        settings.setCameraId(null)
    }
}
