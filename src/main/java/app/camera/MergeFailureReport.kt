package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a failed merge step with the exception's message.
 */
private suspend fun mergeFailureReport(viewModel: CameraViewModel, error: Exception) {
    viewModel.errorChannel.report("結合失敗: ${error.message}")
}

/** The report as the coroutine the Java merge steps launch (also their ReportFailureCoroutine). */
class MergeFailureReport(
    private val viewModel: CameraViewModel,
    private val error: Exception,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mergeFailureReport(viewModel, error)
}
