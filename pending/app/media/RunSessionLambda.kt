package app.media

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.camera.CameraViewModel
import app.prefs.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Detects taps on the pointer scope; each tap goes to a CameraActionHandler holding the view
 * model, settings and three flags.
 */
class RunSessionLambda(
    val connector: PointerInputScope,
    val viewModel: CameraViewModel,
    val settings: SettingsStore,
    val first: MutableStateFlow<Boolean>,
    val second: MutableStateFlow<Boolean>,
    val third: MutableStateFlow<Boolean>,
) {
    /**
     * Suspends while tap detection runs, so it lasts as long as the pointer input block.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        connector.detectTapGestures(
            onTap = CameraActionHandler(viewModel, settings, first, second, third, 0),
        )
    }
}
