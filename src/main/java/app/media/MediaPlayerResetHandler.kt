package app.media

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope

/** Resets the player when the preparation waiting for it is cancelled. */
internal class MediaPlayerResetHandler(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val player: MediaPlayer,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { player.reset() }
    }
}
