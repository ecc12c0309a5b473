/*
 * Builds a VideoThumbnail for the clip's URI on the IO dispatcher, then stores the result, which
 * may be null, in resultState.
 */
package app.media

import android.content.Context
import app.video.ClipItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads video details off the main thread into the given state. 動画情報を読み込む。 */
internal class VideoInfoLoader(
    private val context: Context,
    private val clip: ClipItem,
    private val resultState: MutableState<VideoThumbnail?>,
) {
    suspend operator fun invoke() {
        val uri = clip.uri
        // The loader is invoked directly with the IO scope and a null continuation.
        val result = withContext(Dispatchers.IO) { VideoThumbnailLoader(context, uri, null).invoke(this, null) as VideoThumbnail? }
        resultState.value = result
    }
}
