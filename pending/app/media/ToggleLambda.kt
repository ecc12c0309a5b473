package app.media

import app.prefs.PlayerSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the repository's visible state to true.
 */
class ToggleLambda(
    val repository: PlayerSettings,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.setVisible(true)
    }
}
