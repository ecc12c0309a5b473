package app.video

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import app.camera.copyToMediaStore
import java.io.File

/** Frame rate of a timelapse video: one captured frame per video frame. */
private const val TIMELAPSE_FRAME_RATE = 30

/**
 * Encodes the timelapse frames into outputFile (at the first frame's size), publishes it as a
 * clip named fileName and removes outputFile; then calls onDone with the clip's URI, or with
 * null when there were no frames or writing failed.
 */
fun ThumbnailWriter(bitmaps: List<Bitmap>, outputFile: File, application: Application, onDone: Function1<*, *>,
                    fileName: String) {
    var published: Uri? = null
    try {
        if (bitmaps.isNotEmpty()) {
            BitmapVideoWriter.write(outputFile, bitmaps[0].width, bitmaps[0].height, TIMELAPSE_FRAME_RATE,
                bitmaps.size, null) { bitmaps[it] }
            published = copyToMediaStore(application, Uri.fromFile(outputFile), fileName)
        }
    } catch (e: Exception) {
        Log.e("CameraVM", "タイムラプス書き出し失敗", e)
    } finally {
        outputFile.delete()
    }
    @Suppress("UNCHECKED_CAST")
    (onDone as (Uri?) -> Any?).invoke(published)
}
