package app.media

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class OpenSessionLambda(
    val connector: PointerInputScope,
    val viewModel: CameraViewModel,
    val scope: () -> Unit,
    val state: MutableStateFlow<Boolean>,
) {
    /**
     * Suspends for as long as transform gestures are detected on this pointer scope; each pan,
     * zoom or rotate is passed to SessionSource.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Rotation is reported even when no pan or zoom has started, because panZoomLock is false.
        connector.detectTransformGestures(
            panZoomLock = false,
            onGesture = SessionSource(viewModel, this.scope, state),
        )
    }
}
