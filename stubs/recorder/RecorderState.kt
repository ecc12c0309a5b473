// Compile-only stand-in for the reorderable library's ReorderableLazyCollectionState under the names ClipAction's library kinds (onDragStop, isItemDragging) use.
package recorder

import androidx.compose.runtime.MutableState

abstract class RecorderState {
    /** The dragged item's info: key id, offset zoomDuration. */
    class ItemInfo(val id: Any?, val zoomDuration: units.Duration?)

    /** The scroller; setFrontCamera() is tryStop(). */
    interface Scroller {
        fun setFrontCamera()
    }

    abstract val cameraInfo: ItemInfo?
    abstract val zoomSnapshotRatio: MutableState<Any?>
    abstract val zoomRatioState: MutableState<Any?>
    abstract val zoomOffset: Long
    abstract val scope: kotlinx.coroutines.CoroutineScope
    abstract val zoomOffsetRatio: MutableState<geometry.ZoomOffsetRatio>
    abstract val recordingElapsedState: MutableState<units.Duration>
    abstract val zoomController: Scroller
    abstract val zoomError: MutableState<Any?>
    abstract val pendingZoom: MutableState<Any?>

    /** Settles the previous dragging item's offset. */
    abstract suspend fun settleZoomSnapshot(startOffset: Long)
}
