package app.video

import android.content.Context
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import java.io.FileDescriptor

/** Renders clip-editor effects onto a clip. */
object EffectRenderer {
    /**
     * Writes inputUri with effects applied to every frame, in list order, into output (MPEG-4):
     * same size, rotation and frame rate, with the clip's audio (silence if it has none).
     * onProgress gets 0..1.
     */
    @JvmStatic
    fun render(context: Context, inputUri: Uri, effects: List<VideoEffect>, output: FileDescriptor,
               onProgress: ((Float) -> Unit)?) {
        val format = VideoPipeline.trackFormat(context, inputUri, "video/")
            ?: throw IllegalArgumentException("No video track in $inputUri")
        val width = format.getInteger(MediaFormat.KEY_WIDTH) and 1.inv()
        val height = format.getInteger(MediaFormat.KEY_HEIGHT) and 1.inv()
        val frameUs = 1_000_000L / VideoPipeline.frameRate(format)
        val muxer = MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            if (format.containsKey(MediaFormat.KEY_ROTATION)) muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION))
            VideoPipeline.run(
                context, inputUri, muxer, width, height, VideoPipeline.Audio.COPY_OR_SILENT, 1f, 0, onProgress
            ) { src, srcWidth, srcHeight, dst, outWidth, outHeight, timeUs, durationUs ->
                Frames.scaleCrop(src, srcWidth, srcHeight, 0, dst, outWidth, outHeight)
                Frames.applyEffects(dst, outWidth, outHeight, effects, timeUs, durationUs, timeUs / frameUs)
            }
            muxer.stop()
        } finally {
            muxer.release()
        }
    }
}
