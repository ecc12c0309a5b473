/*
 * Hands the enabled value to WriteEnabledAction as the body of one DataStore edit on the settings'
 * context, so the write is atomic and suspends until stored; the scope is not used.
 */
package app.media

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.PlayerSettings
import app.prefs.WriteEnabledAction
import app.prefs.getDataStore2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the stabilization switch of the settings screen. */
class ApplyToggleCoroutine(
    val prefs: PlayerSettings,
    val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets the action be passed as edit's suspend transform.
        getDataStore2(prefs.context).edit(WriteEnabledAction(enabled, null) as suspend (MutablePreferences) -> Unit)
    }
}
