/*
 * Prepares the MediaPlayer for the playlist entry at currentIndex and suspends until that
 * preparation ends. It marks preparing true and ready false, then resets the player onto the
 * current surface and source. Next it wires size, prepared, error and completion listeners that
 * write back into the shared states, and starts asynchronous preparation. The prepared and error
 * listeners receive the continuation to resume it; a synchronous failure resumes it directly.
 */
package app.media

import android.content.Context
import android.media.MediaPlayer
import android.view.Surface
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.video.ClipItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Loads the current video source into the platform player. 動画ソースを端末の再生部品へ読み込む。 */
internal class VideoPlayerPreparer(
    private val playlist: List<ClipItem>,
    private val surfaceOwner: MutableState<Surface?>,
    private val currentIndex: MutableIntState,
    private val autoPlay: MutableState<Boolean>,
    private val preparing: MutableState<Boolean>,
    private val ready: MutableState<Boolean>,
    private val player: MediaPlayer,
    private val context: Context,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
    private val videoShown: MutableState<Boolean>,
    private val playbackMode: MutableIntState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no surface or an out-of-range index this returns at once, leaving preparing and
        // ready untouched.
        val surface = surfaceOwner.value ?: return
        val source = playlist.getOrNull(currentIndex.intValue) ?: return
        // autoPlay is captured now, so later changes do not affect this preparation.
        val playWhenReady = autoPlay.value
        preparing.value = true
        ready.value = false
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                // reset returns the player to idle, which MediaPlayer requires before
                // setDataSource when a source was already set.
                player.reset()
                player.setSurface(surface)
                player.setDataSource(context, source.uri)
                player.setOnVideoSizeChangedListener(VideoSizeListener(videoWidth as G0.g0_2, videoHeight as G0.g0_2, videoShown as G0.c0_2))
                player.setOnPreparedListener(VideoPreparedListener(playWhenReady, cont, preparing as G0.c0_2, videoShown as G0.c0_2, ready as G0.c0_2))
                player.setOnErrorListener(VideoErrorListener(cont, preparing as G0.c0_2))
                player.setOnCompletionListener(PlaylistCompletionListener(playlist as Q0.t_2, currentIndex as G0.g0_2, autoPlay as G0.c0_2, playbackMode as G0.g0_2, ready as G0.c0_2))
                player.prepareAsync()
            } catch (_: Throwable) {
                preparing.value = false
                if (cont.isActive) cont.resume(Unit)
            }
            // Registered after setup even when it failed; on cancellation the handler receives the
            // scope and the player.
            @Suppress("UNCHECKED_CAST")
            cont.invokeOnCancellation(MediaPlayerResetHandler(scope, player) as (Throwable?) -> Unit)
        }
    }
}
