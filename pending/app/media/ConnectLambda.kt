package app.media

import androidx.compose.ui.input.pointer.PointerInputScope
import app.camera.CameraViewModel
import app.prefs.SettingsStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectLambda(
    val viewModel: CameraViewModel,
    val first: () -> Unit,
    val second: MutableStateFlow<Boolean>,
    val settings: SettingsStore,
    val third: MutableStateFlow<Boolean>,
    val fourth: MutableStateFlow<Boolean>,
    val fifth: MutableStateFlow<Boolean>,
) {
    /**
     * The scope completes only after every child launched by ConnectAttempt ends, and a failure in
     * one cancels the others.
     */
    suspend operator fun invoke(connector: PointerInputScope) {
        // Runs the gesture handlers together inside one child scope.
        coroutineScope(
            ConnectAttempt(connector, viewModel, first, second, settings, third, fourth, fifth, null),
        )
    }
}
