/*
 * Emits a message with the recording fault's code; an argument that isn't a RecordingFault fails
 * the cast.
 */
package app.camera

import S.RecordingFault
import S.VideoResolution

internal suspend fun recordingErrorReport(viewModel: CameraViewModel, recordingError: VideoResolution) {
    val code = (recordingError as RecordingFault).code
    viewModel.messageChannel.emit("録画エラー (コード: $code)")
}
