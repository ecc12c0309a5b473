package app.media

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import app.prefs.CacheStore
import app.prefs.PlayerSettings
import app.prefs.WriteCacheAction
import app.prefs.getDataStore2
import kotlinx.coroutines.CoroutineScope

/**
 * Same edit as ClearCacheLambda: one DataStore edit applying a WriteCacheAction for the cache.
 */
class SyncCacheLambda(
    val repository: PlayerSettings,
    val cache: CacheStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getDataStore2(repository.context).edit(WriteCacheAction(cache, null) as suspend (MutablePreferences) -> Unit)
    }
}
