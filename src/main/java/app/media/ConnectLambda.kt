/*
 * Acts as a two-argument pointer-input block that launches one SettingsLoadCoroutine with the view
 * model, the callback and the held values, and suspends until that child finishes. The untyped
 * invoke turns a raw call into a call to the suspend overload.
 */
package app.media

import androidx.compose.ui.input.pointer.PointerInputScope
import app.camera.CameraViewModel
import app.prefs.SettingsStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConnectLambda(
    val viewModel: CameraViewModel,
    val first: () -> Unit,
    val second: G0.c0_2,
    val settings: c0.j_2,
    val third: G0.c0_2,
    val fourth: G0.c0_2,
    val fifth: G0.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Casts p1 to the pointer scope and starts the suspend invoke at once on the caller's thread,
     * using p2 as its continuation; the result is either Unit or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as PointerInputScope) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * coroutineScope returns only after the launched child ends, and a failure in that child
     * propagates out of this call.
     */
    suspend operator fun invoke(connector: PointerInputScope) {
        // Runs the gesture handlers together inside one child scope.
        coroutineScope(
            { launch(block = SettingsLoadCoroutine(connector as j1.C_2, viewModel, first as Function0<Any?>, second, settings, third, fourth, fifth, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) },
        )
    }
}
