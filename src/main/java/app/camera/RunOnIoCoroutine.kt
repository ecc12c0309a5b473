package app.camera

import app.prefs.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Stores the flash mode the flash button chose (CaptureActions 0), off the main thread. */
class RunOnIoCoroutine(
    private val viewModel: CameraViewModel,
    private val mode: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns only after setFlashMode has finished on AppDispatchers.background.
        withContext(AppDispatchers.background) { viewModel.settings.setFlashMode(mode) }
    }
}
