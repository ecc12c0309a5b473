package app.camera

import app.video.ClipItem
import app.video.MergeError
import kotlinx.coroutines.withContext

/**
 * Sizes are resolved off the main thread; a MergeError means the clips mix orientations, so
 * nothing is queued for merging.
 */
private suspend fun mergeClipsTask(clips: List<ClipItem>, viewModel: CameraViewModel) {
    val uris = clips.map { it.uri }
    when (val resolved = withContext(AppDispatchers.background) { resolveVideoSize(viewModel, uris) }) {
        is MergeError ->
            viewModel.errorChannel.report("縦向きと横向きのクリップは結合できません (${resolved.message})")
        else ->
            viewModel.pendingClip.value = MergeMetaSelectInfo(clips, resolved)
    }
}
