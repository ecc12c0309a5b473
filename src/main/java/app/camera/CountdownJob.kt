/*
 * Shows a three-second countdown, one value per second, then clears it and starts recording with
 * the given settings.
 */
package app.camera

import app.prefs.PlayerSettings
import kotlinx.coroutines.delay

internal suspend fun countdownJob(viewModel: CameraViewModel, settings: PlayerSettings) {
    for (remaining in 3 downTo 1) {
        viewModel.countdownState.value = remaining
        delay(1000)
    }
    viewModel.countdownState.value = null
    viewModel.startRecording(settings)
}
