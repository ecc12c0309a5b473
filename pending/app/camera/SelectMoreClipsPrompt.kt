package app.camera

/**
 * Shown when a merge is requested with fewer than two clips selected.
 */
private suspend fun selectMoreClipsPrompt(viewModel: CameraViewModel) {
    viewModel.errorChannel.report("2つ以上のクリップを選択してください")
}
