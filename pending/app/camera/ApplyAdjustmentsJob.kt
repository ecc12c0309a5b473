package app.camera

import kotlinx.coroutines.flow.first
import y.ZoomRange

private suspend fun applyAdjustmentsJob(viewModel: CameraViewModel, scaleRange: ZoomRange) {
    val ratios = viewModel.settingsHolder.zoomRatios.first()
    // No saved ratios means the current options stay untouched.
    if (ratios.isEmpty()) return
    val updated = viewModel.cameraOptions.value.toMutableList()
    for ((key, value) in ratios) {
        // Keys name option positions; any position beyond the list is skipped.
        val index = key.toInt()
        val zoom = value.toFloat()
        if (index < updated.size) {
            // Saved zoom is clamped into range, e.g. 12 with range 1..10 becomes 10.
            updated[index] = updated[index].copy(
                focalLengthMm = zoom.coerceAtLeast(scaleRange.min).coerceAtMost(scaleRange.max)
            )
        }
    }
    viewModel.cameraOptions.value = updated
}
