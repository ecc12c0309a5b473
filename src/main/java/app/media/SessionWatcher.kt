package app.media

import D0.A2_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.camera.CameraViewModel

/** Collects the view model's session events into the controller; never returns. */
internal class SessionWatcher(
    private val viewModel: CameraViewModel,
    private val controller: A2_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The LaunchedEffect block: runs invoke() in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Nothing>)

    suspend operator fun invoke(): Nothing {
        // Collecting a flow that does not complete keeps the call suspended until it is cancelled.
        viewModel.messages.collect(StringSuspendFunction(controller, 0))
    }
}
