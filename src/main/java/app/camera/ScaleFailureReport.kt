/*
 * Reports a scaling failure with the exception's message on the error channel. ScaleFailureReport
 * wraps this as a coroutine body that ignores its scope and continuation arguments.
 */
package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun scaleFailureReport(viewModel: CameraViewModel, error: Exception) {
    viewModel.errorChannel.report("スケール失敗: ${error.message}")
}

/** The report as the coroutine ScaleVideos launches. */
class ScaleFailureReport(
    private val viewModel: CameraViewModel,
    private val error: Exception,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scaleFailureReport(viewModel, error)
}
