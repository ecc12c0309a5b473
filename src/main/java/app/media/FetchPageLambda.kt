package app.media

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import app.prefs.FileNamingMode
import app.prefs.PlayerSettings
import app.prefs.WriteLevelAction
import app.prefs.getDataStore2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one DataStore edit with a WriteLevelAction for the given mode; the edit suspends until it
 * completes.
 */
class FetchPageLambda(
    val repository: PlayerSettings,
    val mode: FileNamingMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getDataStore2(repository.context).edit(WriteLevelAction(mode, null) as suspend (MutablePreferences) -> Unit)
    }
}
