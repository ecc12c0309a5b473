package app.camera

/**
 * Reports a failed scaling step with the exception's message.
 */
private suspend fun scaleFailureReport(viewModel: CameraViewModel, error: Exception) {
    viewModel.errorChannel.report("スケール失敗: ${error.message}")
}
