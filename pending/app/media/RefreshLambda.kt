package app.media

import app.prefs.PlayerSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a single call that writes a null key to the repository.
 */
class RefreshLambda(
    val repository: PlayerSettings,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.writeKey(null)
    }
}
