package app.camera

import android.net.Uri
import android.util.Log
import app.video.BgmRemuxer
import app.video.ClipItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The picked music under the clip: a new clip named with the "_bgm" suffix, then the list is
 * refreshed and the result reported.
 */
class AddBgmTask(
    private val viewModel: CameraViewModel,
    private val clip: ClipItem,
    private val audioUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = clip.name.substringBeforeLast('.') + "_bgm.mp4"
        try {
            withContext(AppDispatchers.background) { BgmRemuxer.addBgm(viewModel.app(), clip.uri, audioUri, name) }
        } catch (e: Exception) {
            Log.e("CameraVM", "BGM", e)
            viewModel.messageChannel.emit("BGM追加失敗: " + e.message)
            return
        }
        viewModel.refreshClips()
        viewModel.messageChannel.emit("BGM追加完了: $name")
    }
}
