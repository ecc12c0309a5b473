/*
 * Acts as a pointer-input block that sends each single tap to a CameraActionHandler built from the
 * view model, the settings and three held values.
 */
package app.media

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.camera.CameraViewModel
import app.prefs.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The constructor's connector is the pointer scope that detects the taps; the CoroutineScope
 * passed to invoke is not used.
 */
class RunSessionLambda(
    val connector: PointerInputScope,
    val viewModel: CameraViewModel,
    val settings: c0.j_2,
    val first: G0.c0_2,
    val second: G0.c0_2,
    val third: G0.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The pointerInput block: runs invoke(scope) in the pointer input's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only onTap is given, so taps are not delayed while a double tap is awaited. The detector
        // loops over gestures until its coroutine is cancelled.
        connector.detectTapGestures(
            onTap = CameraActionHandler(viewModel, settings, first, second, third, 0),
        )
    }
}
