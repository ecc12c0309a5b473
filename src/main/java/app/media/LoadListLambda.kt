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
 * Runs one DataStore edit with a WriteStyleAction for the given resolution; suspends until the edit
 * completes.
 */
class LoadListLambda(
    val repository: PlayerSettings,
    val resolution: VideoResolution,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getDataStore2(repository.context).edit(WriteStyleAction(resolution, null) as suspend (MutablePreferences) -> Unit)
    }
}
