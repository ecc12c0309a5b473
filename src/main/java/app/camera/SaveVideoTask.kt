/*
 * Runs the steps that follow each saved clip, in a fixed order: an optional slow-motion pass, an
 * optional square crop, a clip list refresh, then one countdown step. The countdown step either
 * ends the series or starts the next recording. postProcessingState is set true before each pass
 * and back to false after it.
 */
package app.camera

import android.net.Uri
import app.prefs.AspectRatio
import app.prefs.PlayerSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveVideoTask(
    private val viewModel: CameraViewModel,
    private val baseName: String,
    private val settings: PlayerSettings,
    private val uri: Uri
) {

    suspend fun run() {
        // スローモーション処理
        if (viewModel.highFrameRateState.value) {
            // 処理開始（スロー）
            viewModel.postProcessingState.value = true
            viewModel.messageChannel.emit("スロー処理中...")
            var slowBaseName = baseName
            // Drops the extension so the suffix goes before it: "clip.mp4" becomes
            // "clip_slow.mp4", and "clip" also gives "clip_slow.mp4".
            if (slowBaseName.endsWith(".mp4")) {
                slowBaseName = slowBaseName.substring(0, slowBaseName.length - 4)
            }
            val slowOutName = "${slowBaseName}_slow.mp4"
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher so the long call does not block the caller's thread.
                viewModel.transcodeSlowInPlace(uri, slowOutName)
            }
            // 処理終了（スロー）
            viewModel.postProcessingState.value = false
        }

        // 1:1クロップ処理
        if (viewModel.aspectRatio == AspectRatio.RATIO_1_1) {
            // 処理開始（クロップ）
            viewModel.postProcessingState.value = true
            viewModel.messageChannel.emit("1:1に変換中...")
            withContext(Dispatchers.IO) {
                // VideoResizeTask.run catches and logs its own errors, so a failed crop still
                // reaches the refresh and the countdown below.
                VideoResizeTask(viewModel, uri).run()
            }
            // 処理終了（クロップ）
            viewModel.postProcessingState.value = false
        }

        viewModel.refreshClips()

        // countdownを1回だけ減らす
        val remaining = viewModel.remainingClipsState.value - 1
        viewModel.remainingClipsState.value = remaining
        if (remaining <= 0) {
            // UIも0へ同期（表示用カウント）
            viewModel.remainingClipsDisplayState.value = 0

            // 終了：フラグ類を後始末
            viewModel.recordingState.value = false
            viewModel.activeRecording = null
        } else {
            // 次の録画のためUIロックは一旦解除
            viewModel.recordingState.value = false
            // Both branches clear the controller that StartRecordingTask stored, so it does not
            // point at a finished recording.
            viewModel.activeRecording = null

            // 連続録画
            kotlinx.coroutines.delay(300)
            // The next clip goes through the whole start path again, including the settings reads.
            viewModel.startRecording(settings)
        }
    }
}
