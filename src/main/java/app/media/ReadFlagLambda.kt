/*
 * Writes the opposite of a Compose boolean state into DataStore in one edit.
 */
package app.media

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import app.prefs.PlayerSettings
import app.prefs.WriteFlagAction
import app.prefs.getDataStore2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ReadFlagLambda(
    val repository: PlayerSettings,
    val flag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is negated before writing, so a flag holding true stores false and one holding
        // false stores true; the state itself is not assigned here.
        val enabled = !flag.value
        getDataStore2(repository.context).edit(WriteFlagAction(enabled, null) as suspend (MutablePreferences) -> Unit)
    }
}
