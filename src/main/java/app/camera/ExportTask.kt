package app.camera

import androidx.core.content.ContextCompat
import app.image.ImageSource
import app.media.LambdaAdapter
import app.prefs.PlayerSettings
import app.prefs.VideoResolution
import app.video.TimelineFrameExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Timelapse (the shutter in timelapse mode, kept in the view model's timerJob so that the shutter
 * stops it): a still every set interval for the set duration, the count shown as
 * "タイムラプス n / N"; the frames become one clip (also when stopped early), then the clip list is
 * read again.
 */
class ExportTask(
    private val settings: PlayerSettings,
    private val viewModel: CameraViewModel,
    private val imageCapture: ImageSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each setting is read once at the start. Changing it mid-run does not affect this
        // timelapse.
        val interval = settings.timelapseInterval.first()
        val duration = settings.timelapseDuration.first()
        val fileName = viewModel.buildFileName(settings.fileNamingMode.first(), settings.filePrefix.first()) +
            "_timelapse.mp4"
        // Frames are kept no larger than the recording quality (their short side).
        val quality = when (viewModel.videoResolution) {
            // The when covers every VideoResolution, so a new value needs its short side here.
            VideoResolution.HD -> 720
            VideoResolution.FHD -> 1080
            VideoResolution.UHD -> 2160
        }
        val application = viewModel.requireApplication()
        // The status line under the shutter counts from here, as for a recording.
        viewModel.recordingStartTime.value = android.os.SystemClock.elapsedRealtime()
        viewModel.recordingState.value = true
        try {
            TimelineFrameExtractor(
                duration.seconds, interval.millis, application, imageCapture, ContextCompat.getMainExecutor(application),
                quality, viewModel.aspectRatio, ActionDispatcher(0, viewModel),
                LambdaAdapter(1, { viewModel.refreshClips() }), fileName,
            ).extract()
        } finally {
            // Runs also when the shutter cancels the job, so the progress line and the recording
            // flag are always cleared.
            viewModel.timelapseProgressState.value = null
            viewModel.recordingState.value = false
        }
    }
}
