package app.media

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import app.prefs.PlayerSettings
import app.prefs.QueryParams
import app.prefs.WriteQueryAction
import app.prefs.getDataStore2
import kotlinx.coroutines.CoroutineScope

/**
 * Same edit as LoadListLambda: one DataStore edit applying a WriteQueryAction for the query.
 */
class LoadDetailLambda(
    val repository: PlayerSettings,
    val query: QueryParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getDataStore2(repository.context).edit(WriteQueryAction(query, null) as suspend (MutablePreferences) -> Unit)
    }
}
