package app.media

import androidx.compose.runtime.MutableState

/** Sets the flag to false after 1.5 seconds. */
internal class HintHider(private val visible: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // The flag is set to false whatever it held when the delay began.
        kotlinx.coroutines.delay(1500)
        visible.value = false
    }
}
