package app.media

import androidx.compose.runtime.MutableState

/** Clears the tap-to-focus point two seconds after it is set. */
internal class ErrorClearer(private val errorState: MutableState<Y0.c_2?>) {
    suspend operator fun invoke() {
        // If the state is null on entry there is no delay. A value set after the check is not
        // cleared by this call.
        if (errorState.value != null) {
            kotlinx.coroutines.delay(2000)
            errorState.value = null
        }
    }
}
