/*
 * Passes null as the camera id to PlayerSettings when this runs as a coroutine block.
 */
package app.media

import kotlin.coroutines.Continuation

import app.prefs.PlayerSettings
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    val repository: PlayerSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.setCameraId(null)
    }
}
