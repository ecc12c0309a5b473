/*
 * Reports on the error channel that at least two clips must be selected. SelectMoreClipsPrompt
 * wraps this as a coroutine body whose scope and continuation are unused.
 */
package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun selectMoreClipsPrompt(viewModel: CameraViewModel) {
    viewModel.errorChannel.report("2つ以上のクリップを選択してください")
}

/** The prompt as the coroutine the merge button launches. */
class SelectMoreClipsPrompt(
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectMoreClipsPrompt(viewModel)
}
