/*
 * Persists a FrameRate through one DataStore edit, suspending the caller until the write is done.
 */
package app.media

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import app.prefs.FrameRate
import app.prefs.PlayerSettings
import app.prefs.WriteChoiceAction
import app.prefs.getDataStore2
import kotlinx.coroutines.CoroutineScope

/**
 * Same edit as ClearCacheLambda: one DataStore edit applying a WriteChoiceAction for the frame rate.
 */
class SyncCacheLambda(
    val repository: PlayerSettings,
    val frameRate: FrameRate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // DataStore's edit runs the action as one atomic transaction, so if the action throws, the
        // stored preferences stay as they were and the exception reaches this caller.
        getDataStore2(repository.context).edit(WriteChoiceAction(frameRate, null) as suspend (MutablePreferences) -> Unit)
    }
}
