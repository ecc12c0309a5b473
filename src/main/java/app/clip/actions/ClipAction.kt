/*
 * Packs a receiver, an integer kind and an argument into one no-argument callable, so a single
 * class can serve as several different callbacks. invoke casts the receiver and argument to the
 * types its kind expects and runs that branch. Kinds 0 to 7 each cause side effects and return
 * Unit, while any other kind returns a Boolean comparison. All state lives in the receiver and
 * argument objects given at construction. A kind paired with the wrong argument types fails with
 * ClassCastException only when invoked, not when constructed.
 */
package app.clip.actions

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import callback.ListCallback
import app.camera.CameraViewModel
import app.video.VideoEffect
import geometry.ZoomOffsetRatio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recorder.RecorderState
import recorder.ViewModelHolder
import units.Duration
import app.video.ClipItem
import app.prefs.OutputResolution as MediaStyle

class ClipAction(
    private val receiver: Any?,
    private val kind: Int,
    private val argument: Any?,
) : Function0<Any?> {
    /**
     * Only the else branch returns its own value; every numbered branch falls through to the Unit
     * return at the end.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The list argument is converted to an array because onResult is called with an
                // Array<String>.
                val cb = receiver as ListCallback
                @Suppress("UNCHECKED_CAST")
                cb.onResult((argument as List<String>).toTypedArray())
            }

            1 -> {
                // Start work on the selected clips, then clear the open flag.
                val vm = receiver as CameraViewModel
                @Suppress("UNCHECKED_CAST")
                val openState = argument as MutableState<Boolean>
                // Selection order follows the clip list; for example, with three clips where the
                // second and third are selected, two uris are passed on.
                val uris = vm.clipsState.value.filter { it.isSelected }.map { it.uri }
                // When nothing is selected, no IO coroutine is started at all.
                if (uris.isNotEmpty()) {
                    vm.viewModelScope.launch(Dispatchers.IO) { vm.shareEditedClips(uris) }
                }
                // The flag is cleared whether or not work was launched, and before any launched
                // work finishes, because launch does not wait.
                openState.value = false
            }

            2 -> {
                // shareClip: open the system share sheet for the clip.
                val ctx = receiver as Context
                val clip = argument as ClipItem
                ctx.startActivity(
                    android.content.Intent.createChooser(
                        android.content.Intent(android.content.Intent.ACTION_SEND)
                            .apply {
                                type = "video/mp4"
                                putExtra(android.content.Intent.EXTRA_STREAM, clip.uri)
                                // The read grant lets whichever app is picked from the chooser
                                // open clip.uri; the string passed below is the chooser title.
                                addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            },
                        "シェア",
                    ),
                )
            }

            // Kind 3 only forwards the argument to a function receiver; MediaStyle is the import
            // alias for OutputResolution.
            @Suppress("UNCHECKED_CAST")
            3 -> (receiver as (MediaStyle) -> Unit)(argument as MediaStyle)

            4 -> {
                // Apply the effects to the first selected clip, if any.
                val vm = receiver as CameraViewModel
                val edits = argument as List<VideoEffect>
                // If several clips are selected, only the earliest in list order is edited and the
                // rest are ignored.
                val clip = vm.clipsState.value.firstOrNull { it.isSelected }
                if (clip != null) {
                    vm.viewModelScope.launch(Dispatchers.IO) { vm.saveEditedClip(clip, edits) }
                }
            }

            5 -> {
                // Toggle play/pause.
                @Suppress("UNCHECKED_CAST")
                val focusedState = receiver as MutableState<Boolean>
                val player = argument as MediaPlayer
                // Because pause and start run inside runCatching, the flag still flips when either
                // call throws, so it records the requested state.
                val wasPlaying = focusedState.value
                if (wasPlaying) {
                    runCatching { player.pause() }
                    focusedState.value = false
                } else {
                    runCatching { player.start() }
                    focusedState.value = true
                }
            }

            6 -> {
                // カメラとレンズの詳細情報をクリップボードにコピーする。
                val vm = receiver as CameraViewModel
                val ctx = argument as Context
                val cm =
                    ctx.getSystemService(android.content.Context.CAMERA_SERVICE) as CameraManager
                val sb = StringBuilder()

                sb.appendLine("=== ClipRecorder カメラ診断情報 ===")
                sb.appendLine("端末: ${Build.MANUFACTURER} ${Build.MODEL}")
                sb.appendLine("Android: ${Build.VERSION.RELEASE}")
                sb.appendLine()

                // 公開カメラID + physicalCameraIds の各センサー情報を列挙する。
                cm.cameraIdList.forEach { id ->
                    runCatching {
                        // Each camera is wrapped separately, so a failing lookup drops only that
                        // camera's lines; all reads happen before its first append.
                        val chars = cm.getCameraCharacteristics(id)
                        // Any facing other than back or front, including a missing value, takes
                        // the else label.
                        val facing =
                            when (chars.get(CameraCharacteristics.LENS_FACING)) {
                                CameraCharacteristics.LENS_FACING_BACK -> "背面"
                                CameraCharacteristics.LENS_FACING_FRONT -> "前面"
                                else -> "外部"
                            }
                        // A list such as [4.38] prints as "[4.38]"; if the key is absent the value
                        // is null and prints as "null".
                        val flen =
                            chars
                                .get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                                ?.map { "%.2f".format(it) }
                        // For a camera with no physical sub-cameras this set is empty and the
                        // inner loop appends nothing.
                        val physIds = chars.getPhysicalCameraIds()
                        sb.appendLine("カメラID: $id ($facing)")
                        sb.appendLine("  焦点距離: $flen")
                        sb.appendLine("  physicalCameraIds: $physIds")
                        physIds.forEach { pid ->
                            runCatching {
                                val pc = cm.getCameraCharacteristics(pid)
                                val pf =
                                    pc
                                        .get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                                        ?.map { "%.2f".format(it) }
                                sb.appendLine("  └ phys $pid: fl=$pf")
                            }
                        }
                    }
                }

                // This section reports the view model's own state rather than what the camera
                // service returns.
                sb.appendLine()
                sb.appendLine("=== 検出結果 ===")
                sb.appendLine("カメラオプション: ${vm.cameraOptions.value.size}件")
                vm.cameraOptions.value.forEach { opt ->
                    val fl = "%.2f".format(opt.focalLengthMm)
                    sb.appendLine("  ${opt.label}: id=${opt.cameraId} fl=${fl}mm zoom=${opt.targetZoomRatio}")
                }
                sb.appendLine("minZoom: ${vm.minZoomState.value}  maxZoom: ${vm.maxZoomState.value}")
                sb.appendLine("zoomPresets: ${vm.zoomPresetsState.value}")

                val clipboard =
                    ctx.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // setPrimaryClip replaces whatever the clipboard held before, under the label
                // "camera_diag".
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("camera_diag", sb.toString()))
            }

            7 -> {
                // ズーム状態をリセットしてから onDone を呼ぶ。
                val recorder = (receiver as ViewModelHolder).state
                @Suppress("UNCHECKED_CAST")
                val onDone = argument as () -> Unit
                // Both values are read before the reset steps below modify recorder state.
                val savedZoomSeconds = recorder.cameraInfo?.zoomDuration
                val activeSelector = recorder.cameraInfo?.id
                // 対象があれば現在のズーム比をスナップショットとして保存し、非同期に処理する。
                if (activeSelector != null) {
                    // The snapshot must be taken here, because the current ratio is cleared to
                    // null a few lines below.
                    recorder.zoomSnapshotRatio.value = recorder.zoomRatioState.value
                    // The offset is captured into a local before launch so the coroutine receives
                    // the value read at this point.
                    val startOffset = recorder.zoomOffset
                    recorder.scope.launch { recorder.settleZoomSnapshot(startOffset) }
                }
                recorder.zoomOffsetRatio.value = ZoomOffsetRatio(0L)
                recorder.zoomRatioState.value = null
                // Elapsed time falls back to zero when cameraInfo or its zoomDuration is null.
                val restored = savedZoomSeconds ?: Duration(0L)
                recorder.recordingElapsedState.value = restored
                recorder.zoomController
                    .setFrontCamera()
                recorder.zoomError.value = null
                recorder.pendingZoom.value = null
                // onDone runs synchronously after every reset; the settle coroutine launched above
                // may still be running.
                onDone()
            }

            else -> return (receiver as String) == (argument as RecorderState).zoomRatioState.value
        }
        // Reached by every numbered branch; the else branch returns its Boolean directly.
        return Unit
    }
}
