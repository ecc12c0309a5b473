package app.media

import D0.A2_2
import app.camera.CameraViewModel

/** Collects the view model's session events into the controller; never returns. */
internal class SessionWatcher(
    private val viewModel: CameraViewModel,
    private val controller: A2_2,
) {
    suspend operator fun invoke(): Nothing {
        // Collecting a flow that does not complete keeps the call suspended until it is cancelled.
        viewModel.session.events.collect(SessionEventCollector(controller, 0))
    }
}
