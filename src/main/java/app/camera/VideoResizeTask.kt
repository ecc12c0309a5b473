/*
 * Crops a saved video to a square in place. It reads the width, height and rotation, transcodes to
 * a square temp file in the cache directory, and copies that file over the original URI while the
 * entry is marked pending. run logs any Throwable instead of throwing it.
 */
package app.camera

import android.content.ContentValues
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.video.VideoTranscoder
import java.io.File
import java.io.FileInputStream

class VideoResizeTask(
    private val viewModel: CameraViewModel,
    private val uri: Uri
) {

    fun run() {
        try {
            resize()
        } catch (e: Throwable) {
            Log.e("CameraVM", "1:1クロップ失敗", e)
        }
    }

    private fun resize() {
        val context = viewModel.requireApplication()

        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(context, uri)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            ?.toIntOrNull() ?: 1080
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            ?.toIntOrNull() ?: 1080
        val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            ?.toIntOrNull() ?: 0
        retriever.release()

        if (width == height) return

        // The shorter side sets the square: 1920x1080 gives 1080x1080.
        val cropSize = minOf(width, height)

        val tempFile = File(context.cacheDir, "sq_${System.currentTimeMillis()}.mp4")
        try {
            // 1:1クロップ実行
            VideoTranscoder.transcode(
                context = context,
                inputUri = uri,
                outputFile = tempFile,
                targetWidth = cropSize,
                targetHeight = cropSize,
                includeAudio = true,
                containerRotationDegrees = rotation
            )

            // is_pending で書き込み中は非公開にする
            val pendingValues = ContentValues().apply {
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
            // IS_PENDING 1 keeps the entry hidden from other apps while its bytes are replaced.
            context.contentResolver.update(uri, pendingValues, null, null)

            try {
                // 一時ファイルの中身を元のURIに書き込み
                context.contentResolver.openOutputStream(uri, "wt")?.use { out ->
                    FileInputStream(tempFile).use { input -> input.copyTo(out) }
                }
            } finally {
                // is_pending 解除 (also when the copy fails, so the entry does not stay hidden)
                val doneValues = ContentValues().apply {
                    put(MediaStore.Video.Media.IS_PENDING, 0)
                }
                context.contentResolver.update(uri, doneValues, null, null)
            }
        } finally {
            // The temp file is removed whether transcoding or copying succeeds or fails.
            tempFile.delete()
        }
    }
}
