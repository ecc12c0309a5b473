/*
 * Passes each message from the view model's messages flow to a StringSuspendFunction built from
 * the connection state and 1.
 */
package app.media

import app.camera.CameraViewModel
import platform.ConnectionState
import kotlinx.coroutines.CoroutineScope

class StartSessionLambda(
    val viewModel: CameraViewModel,
    val request: ConnectionState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collects until cancelled; the flow never completes.
        viewModel.messages.collect(StringSuspendFunction(request, 1))
    }
}
