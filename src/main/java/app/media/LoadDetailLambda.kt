/*
 * Persists a VideoResolution through one DataStore edit, suspending the caller until the write is
 * done.
 */
package app.media

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import app.prefs.PlayerSettings
import app.prefs.VideoResolution
import app.prefs.WriteStyleAction
import app.prefs.getDataStore2
import kotlinx.coroutines.CoroutineScope

/**
 * Same edit as LoadListLambda: one DataStore edit applying a WriteStyleAction for the resolution.
 */
class LoadDetailLambda(
    val repository: PlayerSettings,
    val resolution: VideoResolution,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // DataStore's edit runs the action as one atomic transaction, so if the action throws, the
        // stored preferences stay as they were and the exception reaches this caller.
        getDataStore2(repository.context).edit(WriteStyleAction(resolution, null) as suspend (MutablePreferences) -> Unit)
    }
}
