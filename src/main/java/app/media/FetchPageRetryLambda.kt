package app.media

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import app.prefs.PageParams
import app.prefs.PlayerSettings
import app.prefs.WritePageAction
import app.prefs.getDataStore2
import kotlinx.coroutines.CoroutineScope

/**
 * Same edit as FetchPageLambda: one DataStore edit applying a WritePageAction for the given
 * params.
 */
class FetchPageRetryLambda(
    val repository: PlayerSettings,
    val params: PageParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getDataStore2(repository.context).edit(WritePageAction(params, null) as suspend (MutablePreferences) -> Unit)
    }
}
