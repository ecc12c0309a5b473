package app.media

import app.camera.CameraOption
import app.prefs.PlayerSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the option's label as the key; the label is written, not cleared.
 */
class DeleteKeyLambda(
    val repository: PlayerSettings,
    val update: CameraOption,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.writeKey(update.label)
    }
}
