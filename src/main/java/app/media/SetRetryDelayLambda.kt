/*
 * Rounds a delay given in seconds to a whole number and stores it through one DataStore edit.
 */
package app.media

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import app.prefs.PlayerSettings
import app.prefs.WriteCountAction
import app.prefs.getDataStore2
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class SetRetryDelayLambda(
    val repository: PlayerSettings,
    val delaySeconds: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // roundToInt rounds halves upward, so 2.5f becomes 3 and 2.4f becomes 2; a NaN delay
        // throws IllegalArgumentException before any edit starts.
        val seconds = delaySeconds.roundToInt()
        getDataStore2(repository.context).edit(WriteCountAction(seconds, null) as suspend (MutablePreferences) -> Unit)
    }
}
