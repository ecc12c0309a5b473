/*
 * Scales the clips to one output size and merges them into a new media-store video. The flow marks
 * the merge busy, scales into cache-dir temp files on the background dispatcher, and creates a
 * pending media-store entry. It then merges into that entry on the background dispatcher,
 * publishes it, optionally deletes the source clips, refreshes and reports. Scaling and merging
 * signal success through Ref.BooleanRef flags rather than return values, and every return path
 * sets isMergeBusy back to false.
 */
package app.camera

import android.content.ContentValues
import android.provider.MediaStore
import app.prefs.PlayerSettings
import app.video.ClipItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

private suspend fun mergeVideosJob(
    viewModel: CameraViewModel,
    settings: PlayerSettings,
    clips: ArrayList<ClipItem>,
    outWidth: Int,
    outHeight: Int
) {
    viewModel.isMergeBusy.value = true
    viewModel.mergeProgress.value = 0f
    val cacheDir = viewModel.requireApplication().cacheDir
    val tempFiles = ArrayList<File>()
    val outputUris = ArrayList<File>()
    // scaleVideos gets this flag by reference; if it is false afterwards, the temp files are
    // deleted and nothing is written to the media store.
    val running = Ref.BooleanRef().apply { element = true }
    withContext(AppDispatchers.background) {
        scaleVideos(clips, running, outWidth, outHeight, outputUris, cacheDir, tempFiles, viewModel)
    }
    if (!running.element) {
        for (file in tempFiles) file.delete()
        viewModel.isMergeBusy.value = false
        return
    }
    val quality = settings.qualityConfig.first()
    val prefix = settings.prefixConfig.first()
    val outputName = "${prefix}merged_${viewModel.buildFileName(quality, "VID_")}.mp4"
    // This falls back to the first clip's URI when the view model has none, so an empty clip list
    // with no view-model URI makes first() throw.
    val outputUri = viewModel.outputUri ?: clips.first().uri
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, outputName)
        put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/ClipRecorder")
        // A pending entry stays hidden from other apps until IS_PENDING is reset to 0, which
        // happens only after a successful merge.
        put(MediaStore.MediaColumns.IS_PENDING, 1)
    }
    val mergedUri = viewModel.requireApplication().contentResolver
        .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    // insert returns null when the entry cannot be created.
    if (mergedUri == null) {
        viewModel.errorChannel.report("出力ファイル作成失敗")
        for (file in tempFiles) file.delete()
        viewModel.isMergeBusy.value = false
        return
    }

    // Starts false, so the entry is published only if mergeVideos sets it true.
    val merged = Ref.BooleanRef()
    withContext(AppDispatchers.background) {
        mergeVideos(viewModel, mergedUri, merged, tempFiles, outputUris, outputUri)
    }

    if (!merged.element) {
        viewModel.isMergeBusy.value = false
        return
    }
    val pending = ContentValues().apply {
        put(MediaStore.MediaColumns.IS_PENDING, 0)
    }
    viewModel.requireApplication().contentResolver.update(mergedUri, pending, null, null)
    // The source clips are deleted only after the merged file has been published, and only when
    // this setting is on.
    if (settings.deleteAfterMerge.first()) {
        for (clip in clips) {
            viewModel.requireApplication().contentResolver.delete(clip.uri, null, null)
        }
    }
    viewModel.clearSelection()
    viewModel.refreshClips()
    viewModel.errorChannel.report("結合完了: $outputName")
    viewModel.isMergeBusy.value = false
}

/** The view model's scaled merge: the clips scaled to width x height, then merged (MergeVideosJob). */
internal suspend fun mergeScaled(
    viewModel: CameraViewModel,
    settings: PlayerSettings,
    clips: List<ClipItem>,
    width: Int,
    height: Int
) = mergeVideosJob(viewModel, settings, ArrayList(clips), width, height)
