package app.media

import app.camera.CameraOption
import app.prefs.PlayerSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the label of the given option as the repository key.
 */
class SaveKeyLambda(
    val repository: PlayerSettings,
    val update: CameraOption,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.writeKey(update.label)
    }
}
