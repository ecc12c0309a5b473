package app.video

/** Operations on YUV 4:2:0 planar (I420) frames: Y plane, then U and V at half size. */
internal object Frames {
    /**
     * Fills dst (dstWidth x dstHeight) from src (srcWidth x srcHeight) turned clockwise by
     * rotation degrees, centre-cropped to the destination's aspect and zoomed by zoom (>= 1),
     * with nearest-neighbour sampling.
     */
    fun scaleCrop(src: ByteArray, srcWidth: Int, srcHeight: Int, rotation: Int, dst: ByteArray, dstWidth: Int,
                  dstHeight: Int, zoom: Float = 1f) {
        val turned = rotation == 90 || rotation == 270
        val shownWidth = if (turned) srcHeight else srcWidth
        val shownHeight = if (turned) srcWidth else srcHeight
        // The largest centred window of the destination's aspect, shrunk by the zoom.
        var cropWidth = shownWidth.toFloat()
        var cropHeight = cropWidth * dstHeight / dstWidth
        if (cropHeight > shownHeight) {
            cropHeight = shownHeight.toFloat()
            cropWidth = cropHeight * dstWidth / dstHeight
        }
        cropWidth /= zoom
        cropHeight /= zoom
        val left = (shownWidth - cropWidth) / 2
        val top = (shownHeight - cropHeight) / 2
        val srcLuma = srcWidth * srcHeight
        val dstLuma = dstWidth * dstHeight
        for (plane in 0 until 3) {
            val div = if (plane == 0) 1 else 2
            val sw = srcWidth / div
            val sh = srcHeight / div
            val dw = dstWidth / div
            val dh = dstHeight / div
            val srcBase = if (plane == 0) 0 else srcLuma + (plane - 1) * (srcLuma / 4)
            val dstBase = if (plane == 0) 0 else dstLuma + (plane - 1) * (dstLuma / 4)
            for (y in 0 until dh) {
                val v = ((top + (y + 0.5f) * cropHeight / dh) / div).toInt()
                for (x in 0 until dw) {
                    val u = ((left + (x + 0.5f) * cropWidth / dw) / div).toInt()
                    val sx: Int
                    val sy: Int
                    when (rotation) {
                        90 -> { sx = v; sy = sh - 1 - u }
                        180 -> { sx = sw - 1 - u; sy = sh - 1 - v }
                        270 -> { sx = sw - 1 - v; sy = u }
                        else -> { sx = u; sy = v }
                    }
                    val at = srcBase + sy.coerceIn(0, sh - 1) * sw + sx.coerceIn(0, sw - 1)
                    dst[dstBase + y * dw + x] = if (at < src.size) src[at] else if (plane == 0) 0 else 128.toByte()
                }
            }
        }
    }

    /** Applies the effects in order to an I420 frame at timeUs of a clip durationUs long. */
    fun applyEffects(frame: ByteArray, width: Int, height: Int, effects: List<VideoEffect>, timeUs: Long,
                     durationUs: Long, frameIndex: Long) {
        val luma = width * height
        val quarter = luma / 4
        for (effect in effects) {
            when (effect) {
                is FadeInEffect -> fade(frame, luma, timeUs.toFloat() / (effect.durationMs * 1000f))
                is FadeOutEffect -> fade(frame, luma, (durationUs - timeUs).toFloat() / (effect.durationMs * 1000f))
                MonochromeEffect -> chroma(frame, luma) { _, _ -> 128f }
                SepiaEffect -> chroma(frame, luma) { plane, _ -> if (plane == 0) 108f else 148f }
                is BrightnessEffect -> luma(frame, luma) { it + effect.value * 255f }
                is ContrastEffect -> luma(frame, luma) { (it - 128f) * effect.value + 128f }
                is SaturationEffect -> chroma(frame, luma) { _, c -> (c - 128f) * effect.value + 128f }
                CoolEffect -> chroma(frame, luma) { plane, c -> c + if (plane == 0) 12f else -12f }
                WarmEffect -> chroma(frame, luma) { plane, c -> c + if (plane == 0) -12f else 12f }
                MatteEffect -> {
                    luma(frame, luma) { 24f + it * 0.82f }
                    chroma(frame, luma) { _, c -> (c - 128f) * 0.8f + 128f }
                }
                VividEffect -> {
                    luma(frame, luma) { (it - 128f) * 1.1f + 128f }
                    chroma(frame, luma) { _, c -> (c - 128f) * 1.35f + 128f }
                }
                is VignetteEffect -> vignette(frame, width, height, effect.strength)
                CinematicEffect -> bars(frame, width, height)
                is KenBurnsEffect -> {
                    val progress = if (durationUs > 0) (timeUs.toFloat() / durationUs).coerceIn(0f, 1f) else 0f
                    val zoom = 1f + (effect.zoom - 1f) * progress
                    if (zoom > 1f) {
                        val copy = frame.copyOf()
                        scaleCrop(copy, width, height, 0, frame, width, height, zoom)
                    }
                }
                is GrainEffect -> {
                    val random = java.util.Random(frameIndex)
                    luma(frame, luma) { it + (random.nextFloat() * 2f - 1f) * effect.strength * 40f }
                }
                is ChromaticEffect -> {
                    val shift = (effect.strength * width / 80f).toInt().coerceAtLeast(1)
                    shiftRows(frame, luma, width / 2, height / 2, -shift)
                    shiftRows(frame, luma + quarter, width / 2, height / 2, shift)
                }
            }
        }
    }

    private fun clamp(value: Float): Byte = value.toInt().coerceIn(0, 255).toByte()

    private inline fun luma(frame: ByteArray, luma: Int, f: (Float) -> Float) {
        for (i in 0 until luma) frame[i] = clamp(f((frame[i].toInt() and 0xFF).toFloat()))
    }

    /** plane 0 is U, 1 is V. */
    private inline fun chroma(frame: ByteArray, luma: Int, f: (Int, Float) -> Float) {
        val quarter = luma / 4
        for (plane in 0 until 2) {
            val base = luma + plane * quarter
            for (i in base until minOf(base + quarter, frame.size)) {
                frame[i] = clamp(f(plane, (frame[i].toInt() and 0xFF).toFloat()))
            }
        }
    }

    /** level 0 is black, 1 leaves the frame. */
    private fun fade(frame: ByteArray, luma: Int, level: Float) {
        val k = level.coerceIn(0f, 1f)
        if (k >= 1f) return
        luma(frame, luma) { it * k }
        chroma(frame, luma) { _, c -> (c - 128f) * k + 128f }
    }

    private fun vignette(frame: ByteArray, width: Int, height: Int, strength: Float) {
        val cx = width / 2f
        val cy = height / 2f
        val max = cx * cx + cy * cy
        for (y in 0 until height) {
            for (x in 0 until width) {
                val d = ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max
                val i = y * width + x
                frame[i] = clamp((frame[i].toInt() and 0xFF) * (1f - strength * d))
            }
        }
    }

    /** Black above and below a 2.35:1 band. */
    private fun bars(frame: ByteArray, width: Int, height: Int) {
        val band = minOf(height, (width / 2.35f).toInt())
        val bar = (height - band) / 2
        if (bar <= 0) return
        val luma = width * height
        for (y in 0 until height) {
            if (y >= bar && y < height - bar) continue
            java.util.Arrays.fill(frame, y * width, (y + 1) * width, 0)
            val cy = y / 2
            val cw = width / 2
            for (plane in 0 until 2) {
                val base = luma + plane * (luma / 4) + cy * cw
                java.util.Arrays.fill(frame, base, minOf(base + cw, frame.size), 128.toByte())
            }
        }
    }

    private fun shiftRows(frame: ByteArray, base: Int, width: Int, height: Int, shift: Int) {
        val row = ByteArray(width)
        for (y in 0 until height) {
            val start = base + y * width
            if (start + width > frame.size) return
            System.arraycopy(frame, start, row, 0, width)
            for (x in 0 until width) frame[start + x] = row[(x - shift).coerceIn(0, width - 1)]
        }
    }
}

/** A bitmap as an I420 frame of its own size (width and height rounded down to even). */
internal fun bitmapToI420(bitmap: android.graphics.Bitmap): Triple<ByteArray, Int, Int> {
    val width = bitmap.width and 1.inv()
    val height = bitmap.height and 1.inv()
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    val luma = width * height
    val frame = ByteArray(luma * 3 / 2)
    for (y in 0 until height) {
        for (x in 0 until width) {
            val c = pixels[y * width + x]
            val r = c shr 16 and 0xFF
            val g = c shr 8 and 0xFF
            val b = c and 0xFF
            frame[y * width + x] = ((66 * r + 129 * g + 25 * b + 128 shr 8) + 16).coerceIn(0, 255).toByte()
            if (y % 2 == 0 && x % 2 == 0) {
                val at = (y / 2) * (width / 2) + x / 2
                frame[luma + at] = ((-38 * r - 74 * g + 112 * b + 128 shr 8) + 128).coerceIn(0, 255).toByte()
                frame[luma + luma / 4 + at] = ((112 * r - 94 * g - 18 * b + 128 shr 8) + 128).coerceIn(0, 255).toByte()
            }
        }
    }
    return Triple(frame, width, height)
}
