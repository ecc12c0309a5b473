/*
 * Writes the negation of the muted flag to settings.setGridEnabled; muted itself is only read
 * here.
 */
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.prefs.PlayerSettings
import androidx.compose.runtime.MutableState

/** Toggles the playback mute preference. 再生時の音声ミュートを切り替える。 */
internal class MuteStateUpdater(
    private val settings: PlayerSettings,
    private val muted: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        settings.setGridEnabled(!muted.value)
    }
}
