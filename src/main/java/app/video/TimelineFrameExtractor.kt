/*
 * Runs a timelapse: extract takes frameCount frames spaced frameIntervalMs apart. Each frame comes
 * from a fresh LazyItemIndex callback, which suspends the coroutine until the camera returns a
 * cropped, scaled bitmap or null. Non-null frames are kept and reported, and the finally block
 * hands whatever was collected to ThumbnailWriter even after cancellation.
 */
package app.video

import android.app.Application
import android.graphics.Bitmap
import app.camera.ActionDispatcher
import app.image.ImageSource
import app.media.LambdaAdapter
import app.prefs.AspectRatio
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Captures frames from [imageSource] every [frameIntervalMs] milliseconds, reports progress
 * to [progressListener], and finally, also on failure, hands the collected frames over
 * together with an MP4 file in the cache directory.
 */
class TimelineFrameExtractor(
    private val durationSeconds: Int,
    private val frameIntervalMs: Long,
    private val application: Application,
    private val imageSource: ImageSource,
    private val executor: Executor,
    private val quality: Int,
    private val frameSpec: AspectRatio,
    private val progressListener: ActionDispatcher,
    private val onDone: LambdaAdapter,
    private val fileName: String,
) {
    suspend fun extract() {
        // For example, 10 seconds at 500 ms gives 20 frames, and a duration shorter than one
        // interval still gives one frame.
        val frameCount = ((durationSeconds * 1000L) / frameIntervalMs).toInt().coerceAtLeast(1)
        val outputFile = File(application.cacheDir, "tl_${System.currentTimeMillis()}.mp4")
        val bitmaps = mutableListOf<Bitmap>()

        try {
            for (i in 0 until frameCount) {
                // There is no wait before the first frame.
                if (i > 0) delay(frameIntervalMs)

                val bmp = suspendCancellableCoroutine<Bitmap?> { cont ->
                    val callback = LazyItemIndex()
                    callback.storage = cont
                    // quality becomes each frame's largest short side, and frameSpec its aspect
                    // ratio.
                    callback.startIndex = quality
                    callback.buffer = frameSpec
                    imageSource.capture(executor, callback)
                }

                if (bmp != null) {
                    bitmaps.add(bmp)
                    // Only kept frames are counted, so a null capture leaves the final count below
                    // frameCount.
                    progressListener.invoke(bitmaps.size, frameCount)
                }
            }
        } finally {
            // NonCancellable lets the writer run even if extract was cancelled during a delay or
            // capture.
            withContext(Dispatchers.IO + NonCancellable) {
                ThumbnailWriter(bitmaps, outputFile, application, onDone, fileName)
            }
        }
    }
}
