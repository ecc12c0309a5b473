package app.camera

import app.prefs.PlayerSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private suspend fun startCountdownJob(
    settings: PlayerSettings,
    viewModel: CameraViewModel,
    scope: CoroutineScope
) {
    // The same size is used for width and height, giving square output.
    val size = settings.sizeConfig.first()
    viewModel.outWidth.value = size
    viewModel.outHeight.value = size
    if (settings.recordConfig.first()) {
        // Kept in recordJob so the countdown can be cancelled before recording starts.
        viewModel.recordJob = scope.launch {
            countdownJob(viewModel, settings)
        }
    } else {
        viewModel.startRecording(settings)
    }
}
