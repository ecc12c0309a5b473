package app.camera

/**
 * Reports a failed merge step with the exception's message.
 */
private suspend fun mergeFailureReport(viewModel: CameraViewModel, error: Exception) {
    viewModel.errorChannel.report("結合失敗: ${error.message}")
}
