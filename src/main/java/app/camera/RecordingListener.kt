package app.camera

import S.RecordingFault
import S.VideoResolution
import androidx.core.util.Consumer
import androidx.lifecycle.viewModelScope
import app.prefs.PlayerSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * Events of one recording: Start lets StartRecordingTask's timer run; Finalize hands the clip to
 * SaveVideoTask, or reports the recorder's error and ends the run.
 */
class RecordingListener(
    private val ready: CompletableDeferred<Unit>,
    private val viewModel: CameraViewModel,
    private val settings: PlayerSettings,
    private val fileName: String
) : Consumer<VideoResolution> {

    override fun accept(event: VideoResolution) {
        when (event) {
            is VideoResolution.Start -> ready.complete(Unit)
            is RecordingFault -> {
                // The flags are cleared before the report is launched, so the screen stops showing
                // a recording at once.
                if (event.hasError()) {
                    viewModel.recordingState.value = false
                    viewModel.isPausedState.value = false
                    viewModel.activeRecording = null
                    viewModel.viewModelScope.launch { recordingErrorReport(viewModel, event) }
                } else {
                    // A clip stopped while paused is no longer paused.
                    viewModel.isPausedState.value = false
                    val uri = event.outputResults.outputUri
                    // uri is read outside the launch. Saving runs in viewModelScope, so it is not
                    // tied to this listener.
                    viewModel.viewModelScope.launch { SaveVideoTask(viewModel, fileName, settings, uri).run() }
                }
            }
            else -> {}
        }
    }
}
