/*
 * Acts as a pointer-input block that feeds pan, zoom and rotation gestures to a ZoomChangeHandler
 * built from the view model, the callback and the held value.
 */
package app.media

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The constructor's scope is a callback, while invoke's parameter of the same name is a coroutine
 * scope; inside invoke, this.scope selects the callback.
 */
class OpenSessionLambda(
    val connector: PointerInputScope,
    val viewModel: CameraViewModel,
    val scope: () -> Unit,
    val state: G0.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The pointerInput block: runs invoke(scope) in the pointer input's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // With panZoomLock false, panning does not lock out zoom or rotation. The handler is
        // called for each gesture change, and this call keeps waiting for gestures until its
        // coroutine is cancelled.
        connector.detectTransformGestures(
            panZoomLock = false,
            onGesture = ZoomChangeHandler(viewModel, this.scope, state),
        )
    }
}
