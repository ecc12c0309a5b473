// Stand-in: Material3 SnackbarHostState's showSnackbar$default under the name platform.ConnectionState.request.
package platform

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ConnectionState {
    abstract suspend fun showSnackbar(message: String)

    companion object {
        /** showSnackbar$default(owner, message, actionLabel/withDismissAction/duration from the mask, continuation). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun request(owner: ConnectionState, message: String, flag: Int, continuation: Continuation<*>, mask: Int): Any? =
            (suspend { owner.showSnackbar(message) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
