package app.media

import androidx.datastore.preferences.core.edit
import app.prefs.PlayerSettings
import app.prefs.WriteStyleAction
import app.prefs.getDataStore2
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class SetRetryDelayLambda(
    val repository: PlayerSettings,
    val delaySeconds: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Rounds half up to the nearest whole second, e.g. 2.5f gives 3 and 2.4f gives 2.
        val seconds = delaySeconds.roundToInt()
        getDataStore2(repository.context).edit(WriteStyleAction(seconds, null))
    }
}
