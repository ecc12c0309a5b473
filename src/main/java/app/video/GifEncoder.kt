package app.video

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/** Makes an animated GIF from a clip. */
object GifEncoder {
    private const val FRAME_INTERVAL_MS = 100L
    private const val MAX_FRAMES = 50
    private const val MAX_WIDTH = 320

    /**
     * Takes a frame every 100 ms of the clip (at most 50, from its start) from
     * MediaMetadataRetriever, scales them to at most 320 pixels wide and writes a looping GIF
     * named displayName into Pictures/ClipRecorder. Times without a frame are skipped. Returns the
     * published image, or null when the clip gave no frame.
     */
    @JvmStatic
    fun createGif(context: Context, clipUri: Uri, displayName: String, onProgress: ((Float) -> Unit)? = null): Uri? {
        val frames = mutableListOf<Bitmap>()
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, clipUri)
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            val count = (durationMs / FRAME_INTERVAL_MS).toInt().coerceIn(1, MAX_FRAMES)
            for (i in 0 until count) {
                val frame = retriever.getFrameAtTime(i * FRAME_INTERVAL_MS * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
                if (frame != null) {
                    val width = minOf(MAX_WIDTH, frame.width)
                    val height = maxOf(1, frame.height * width / frame.width)
                    frames += if (width == frame.width) frame else Bitmap.createScaledBitmap(frame, width, height, true)
                }
                onProgress?.invoke((i + 1f) / count * 0.8f)
            }
        } finally {
            retriever.release()
        }
        if (frames.isEmpty()) return null
        val gif = ByteArrayOutputStream()
        encode(frames, (FRAME_INTERVAL_MS / 10).toInt(), gif)

        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/gif")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/ClipRecorder")
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val item = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        try {
            resolver.openOutputStream(item).use { out ->
                checkNotNull(out) { "Cannot open $item" }
                gif.writeTo(out)
            }
            resolver.update(item, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        } catch (e: Exception) {
            resolver.delete(item, null, null)
            throw e
        }
        onProgress?.invoke(1f)
        return item
    }

    /**
     * GIF89a, looping, all frames at the first frame's size with a fixed 6x7x6 colour palette;
     * delay in 1/100 s.
     */
    fun encode(frames: List<Bitmap>, delay: Int, out: OutputStream) {
        val width = frames[0].width
        val height = frames[0].height
        out.write("GIF89a".toByteArray())
        short(out, width)
        short(out, height)
        out.write(byteArrayOf(0xF7.toByte(), 0, 0))
        for (i in 0 until 256) {
            if (i < 252) {
                out.write(i / 42 * 51)
                out.write(i / 6 % 7 * 255 / 6)
                out.write(i % 6 * 51)
            } else {
                out.write(ByteArray(3))
            }
        }
        out.write(byteArrayOf(0x21, 0xFF.toByte(), 11))
        out.write("NETSCAPE2.0".toByteArray())
        out.write(byteArrayOf(3, 1, 0, 0, 0))
        val pixels = IntArray(width * height)
        val indices = ByteArray(width * height)
        for (frame in frames) {
            val bitmap = if (frame.width == width && frame.height == height) frame
            else Bitmap.createScaledBitmap(frame, width, height, true)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            for (i in pixels.indices) {
                val c = pixels[i]
                val r = ((c shr 16 and 0xFF) * 5 + 127) / 255
                val g = ((c shr 8 and 0xFF) * 6 + 127) / 255
                val b = ((c and 0xFF) * 5 + 127) / 255
                indices[i] = (r * 42 + g * 6 + b).toByte()
            }
            out.write(byteArrayOf(0x21, 0xF9.toByte(), 4, 0))
            short(out, delay)
            out.write(byteArrayOf(0, 0))
            out.write(0x2C)
            short(out, 0)
            short(out, 0)
            short(out, width)
            short(out, height)
            out.write(0)
            out.write(8)
            lzw(indices, 8, out)
            out.write(0)
        }
        out.write(0x3B)
    }

    private fun short(out: OutputStream, value: Int) {
        out.write(value and 0xFF)
        out.write(value shr 8 and 0xFF)
    }

    /** Variable-width LZW (up to 12 bits) in data sub-blocks of at most 255 bytes. */
    private fun lzw(indices: ByteArray, minCodeSize: Int, out: OutputStream) {
        val clear = 1 shl minCodeSize
        val end = clear + 1
        val table = HashMap<Int, Int>()
        var codeSize = minCodeSize + 1
        var next = end + 1
        val block = ByteArray(255)
        var blockSize = 0
        var bits = 0L
        var bitCount = 0
        fun write(code: Int) {
            bits = bits or (code.toLong() shl bitCount)
            bitCount += codeSize
            while (bitCount >= 8) {
                block[blockSize++] = (bits and 0xFF).toByte()
                bits = bits ushr 8
                bitCount -= 8
                if (blockSize == 255) {
                    out.write(255)
                    out.write(block, 0, 255)
                    blockSize = 0
                }
            }
        }
        write(clear)
        var prefix = indices[0].toInt() and 0xFF
        for (i in 1 until indices.size) {
            val k = indices[i].toInt() and 0xFF
            val key = prefix shl 8 or k
            val code = table[key]
            if (code != null) {
                prefix = code
                continue
            }
            write(prefix)
            if (next < 4096) {
                table[key] = next++
                if (next > (1 shl codeSize) && codeSize < 12) codeSize++
            } else {
                write(clear)
                table.clear()
                next = end + 1
                codeSize = minCodeSize + 1
            }
            prefix = k
        }
        write(prefix)
        write(end)
        if (bitCount > 0) {
            block[blockSize++] = (bits and 0xFF).toByte()
            if (blockSize == 255) {
                out.write(255)
                out.write(block, 0, 255)
                blockSize = 0
            }
        }
        if (blockSize > 0) {
            out.write(blockSize)
            out.write(block, 0, blockSize)
        }
    }
}
