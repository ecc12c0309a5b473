package app.camera

import androidx.lifecycle.viewModelScope
import app.prefs.PlayerSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private suspend fun startCountdownJob(
    settings: PlayerSettings,
    viewModel: CameraViewModel,
    scope: CoroutineScope
) {
    // The run's clip count: the clips still to record, and the count as shown.
    val size = settings.sizeConfig.first()
    viewModel.remainingClipsState.value = size
    viewModel.remainingClipsDisplayState.value = size
    if (settings.recordConfig.first()) {
        // Kept in countdownJob so the countdown can be cancelled before recording starts.
        viewModel.countdownJob = scope.launch {
            countdownJob(viewModel, settings)
        }
    } else {
        viewModel.startRecording(settings)
    }
}

/** The shutter's start: the clip count, then the countdown (if on) or the recording itself. */
internal suspend fun runCountdown(settings: PlayerSettings, viewModel: CameraViewModel) {
    startCountdownJob(settings, viewModel, viewModel.viewModelScope)
}
