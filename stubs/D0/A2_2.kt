// Stand-in for Material3 SnackbarHostState: showSnackbar shows the message until it times out (4 s).
package D0

import kotlinx.coroutines.delay

class A2_2 : platform.ConnectionState() {
    private val current = compose.ObjectState(null)

    fun message(): String? = current.value as String?

    override suspend fun showSnackbar(message: String) {
        // Overlapping calls replace each other's message here; in Material3 a second call waits
        // until the first snackbar is gone.
        current.value = message
        try {
            delay(4000)
        } finally {
            current.value = null
        }
    }
}
