/*
 * Checks whether the chosen clips can be merged. Their video sizes are resolved on the background
 * dispatcher. A size mismatch is reported on the error channel; otherwise the clips and the
 * resolved size are stored in pendingMergeState.
 */
package app.camera

import app.video.ClipItem
import app.video.AspectMismatch as MergeError
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun mergeClipsTask(clips: List<ClipItem>, viewModel: CameraViewModel) {
    val uris = clips.map { it.uri }
    // An AspectMismatch result, imported here as MergeError, means portrait and landscape clips
    // are mixed; any other result is treated as the merge size.
    when (val resolved = withContext(AppDispatchers.background) { resolveVideoSize(viewModel, uris) }) {
        is MergeError ->
            viewModel.errorChannel.report("縦向きと横向きのクリップは結合できません (${resolved.description})")
        else ->
            viewModel.pendingMergeState.value = MergeMetaSelectInfo(clips, resolved)
    }
}

/** The merge check as the coroutine the merge button launches with the clips in playlist order. */
class MergeClipsTask(
    private val clips: List<ClipItem>,
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mergeClipsTask(clips, viewModel)
}
