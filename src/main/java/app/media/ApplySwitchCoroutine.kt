/*
 * Writes the delete-after-merge switch to the preferences DataStore of the settings' context in
 * one edit transaction, with WriteOptionalFlagAction as the edit body; the scope is not used.
 */
package app.media

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.PlayerSettings
import app.prefs.WriteOptionalFlagAction
import app.prefs.getDataStore2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the settings screen's switch for deleting the source clips after a merge. */
class ApplySwitchCoroutine(
    val prefs: PlayerSettings,
    val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets the action be passed as edit's suspend transform.
        getDataStore2(prefs.context).edit(WriteOptionalFlagAction(enabled, null) as suspend (MutablePreferences) -> Unit)
    }
}
