// Stand-in for Compose's gesture detectors: they keep their callbacks on the pointer scope (compose.PointerScope) for
// the host to fire, then wait until the pointer input is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: Any? = null,
    onLongPress: Any? = null,
    onPress: Any? = null,
    onTap: Any? = null,
) {
    val scope = this as compose.PointerScope
    scope.onDoubleTap = onDoubleTap
    scope.onLongPress = onLongPress
    scope.onPress = onPress
    scope.onTap = onTap
    awaitCancellation()
}

suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean = false, onGesture: Any) {
    (this as compose.PointerScope).onGesture = onGesture
    awaitCancellation()
}
