/*
 * Passes the stored AspectRatio to settings.setRatio when run as a suspend lambda; the scope and
 * completion arguments are ignored.
 */
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.prefs.AspectRatio
import app.prefs.PlayerSettings

/** Saves the chosen aspect ratio to the player settings. */
internal class PlaybackActionRunner(
    private val settings: PlayerSettings,
    private val action: AspectRatio,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        settings.setRatio(action)
    }
}
