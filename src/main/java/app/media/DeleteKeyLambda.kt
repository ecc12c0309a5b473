/*
 * Stores the camera id carried by a CameraOption through PlayerSettings when this runs as a
 * coroutine block; the scope argument goes unused.
 */
package app.media

import kotlin.coroutines.Continuation

import app.camera.CameraOption
import app.prefs.PlayerSettings
import kotlinx.coroutines.CoroutineScope

class DeleteKeyLambda(
    val repository: PlayerSettings,
    val update: CameraOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.setCameraId(update.cameraId)
    }
}
