/*
 * Three background jobs the view model's coroutine bodies run: a GIF of a clip, a clip with added
 * audio, and a generated title video. Each sets its busy flag first and clears it in finally, so
 * the flag drops on success, failure or cancellation. The heavy call runs on Dispatchers.IO, and
 * the outcome goes to messageChannel. The BGM and title jobs then refresh the clip list.
 */
package app.camera

import android.net.Uri
import android.util.Log
import app.video.BgmRemuxer
import app.video.ClipItem
import app.video.GifEncoder
import app.video.MediaConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pattern yyyyMMdd_HHmmss in device time with US digits; two runs within the same second produce
 * the same name.
 */
private fun stamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

/** GifCreateCoroutine's body: a GIF of the clip into Pictures/ClipRecorder, reported as a message. */
internal suspend fun createGif(viewModel: CameraViewModel, clip: ClipItem) {
    viewModel.isCreatingGif.value = true
    try {
        // A clip named trip.mp4 becomes trip_<stamp>.gif; a name without a dot is used whole.
        val name = clip.name.substringBeforeLast('.') + "_" + stamp() + ".gif"
        val gif = withContext(Dispatchers.IO) { GifEncoder.createGif(viewModel.requireApplication(), clip.uri, name) }
        viewModel.messageChannel.tryEmit(if (gif != null) "GIFを保存しました: $name" else "GIFの作成に失敗しました")
    } catch (e: Exception) {
        Log.e("CameraViewModel", "GIF failed", e)
        viewModel.messageChannel.tryEmit("GIFの作成に失敗しました")
    } finally {
        viewModel.isCreatingGif.value = false
    }
}

/** AddBgmTask's body: the clip's video with the picked audio as its sound, saved as a new clip. */
internal suspend fun addBgm(viewModel: CameraViewModel, clip: ClipItem, audioUri: Uri) {
    viewModel.isAddingBgm.value = true
    try {
        val name = clip.name.substringBeforeLast('.') + "_bgm_" + stamp() + ".mp4"
        val result = withContext(Dispatchers.IO) { BgmRemuxer.addBgm(viewModel.requireApplication(), clip.uri, audioUri, name) }
        viewModel.messageChannel.tryEmit(if (result != null) "BGMを追加しました: $name" else "BGMの追加に失敗しました")
        viewModel.refreshClips()
    } catch (e: Exception) {
        Log.e("CameraViewModel", "BGM failed", e)
        viewModel.messageChannel.tryEmit("BGMの追加に失敗しました")
    } finally {
        viewModel.isAddingBgm.value = false
    }
}

/**
 * TitleVideoCoroutine's body: the title video is generated into the cache (progress in
 * titleProgressState), published as a new clip and the list refreshed.
 */
internal suspend fun generateTitleVideo(viewModel: CameraViewModel, config: MediaConfig) {
    viewModel.isGeneratingTitle.value = true
    viewModel.titleProgressState.value = 0f
    val name = "TITLE_" + stamp() + ".mp4"
    val file = File(viewModel.requireApplication().cacheDir, name)
    try {
        // Only a result that is exactly true counts as made; anything else skips publishing and
        // reports failure.
        val made = withContext(Dispatchers.IO) { runJob<Any?>(GenerateTitleJob(viewModel, config, file.path, null)) }
        val published = if (made == true) {
            withContext(Dispatchers.IO) { copyToMediaStore(viewModel.requireApplication(), Uri.fromFile(file), name) }
        } else null
        viewModel.messageChannel.tryEmit(if (published != null) "タイトル動画を作成しました" else "タイトル動画の作成に失敗しました")
        viewModel.refreshClips()
    } finally {
        // The cache copy is deleted in every case, whether it was published, failed or was
        // cancelled.
        file.delete()
        viewModel.isGeneratingTitle.value = false
    }
}
