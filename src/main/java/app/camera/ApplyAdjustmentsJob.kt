package app.camera

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.ClearKeyAction
import app.prefs.DataStoreProvider
import app.prefs.UpdateEntryMapAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
            updated[index] = CameraOption.copy(
                updated[index], null, zoom.coerceAtLeast(scaleRange.min).coerceAtMost(scaleRange.max), 2
            )
        }
    }
    viewModel.cameraOptions.value = updated
}

/**
 * The current camera's zoom range, which the saved lens zoom ratios are kept in; before the camera
 * reports its zoom state there is no range to keep them in.
 */
private fun zoomRange(viewModel: CameraViewModel) =
    if (viewModel.zoomStateReceived) {
        ZoomRange(viewModel.zoomRatioState.value, viewModel.minZoomState.value, viewModel.maxZoomState.value)
    } else {
        ZoomRange(viewModel.zoomRatioState.value, 0f, Float.MAX_VALUE)
    }

/** Applies the saved lens zoom ratios to the view model's lens options. */
internal suspend fun applyZoomOverrides(viewModel: CameraViewModel) = applyAdjustmentsJob(viewModel, zoomRange(viewModel))

/** Saves the zoom ratio of the lens button at index (settings screen), then applies the saved ratios. */
class UpdateClipProgressTask(
    private val viewModel: CameraViewModel,
    private val index: Int,
    private val ratio: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settingsHolder
        @Suppress("UNCHECKED_CAST")
        DataStoreProvider.getDataStore2(settings.context)
            .edit(UpdateEntryMapAction(settings, index, ratio, null) as suspend (MutablePreferences) -> Unit)
        applyAdjustmentsJob(viewModel, zoomRange(viewModel))
    }
}

/**
 * Drops the saved lens zoom ratios and gives each lens button its detected ratio again: the focal
 * length over the reference lens's (the second lens when there are three or more and it is over 1.5
 * times the first), to one decimal, as the lens detection computes it.
 */
class FlushPendingTask(
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        DataStoreProvider.getDataStore2(viewModel.settingsHolder.context)
            .edit(ClearKeyAction(2, null) as suspend (MutablePreferences) -> Unit)
        val options = viewModel.cameraOptions.value
        val lengths = options.filter { it.targetZoomRatio != null }.map { it.focalLengthMm }
        if (lengths.isEmpty()) return
        val ref = if (lengths.size >= 3 && lengths[1] / lengths[0] > 1.5f) lengths[1] else lengths[0]
        viewModel.cameraOptions.value = options.map {
            if (it.targetZoomRatio == null) it else CameraOption.copy(it, null, kotlin.math.round(it.focalLengthMm / ref * 10f) / 10f, 2)
        }
    }
}
