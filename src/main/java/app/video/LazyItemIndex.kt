/*
 * Three untyped fields (storage, buffer, startIndex) change meaning with the constructor used. The
 * roles are a lane table over a sliding window of item indices, a list of contiguous index ranges
 * with a one-entry lookup cache, a key-to-index map over part of such a list, a pointer-event
 * forwarder, a camera-characteristics query, and a capture callback that turns one image into a
 * cropped, scaled bitmap and resumes a coroutine with it. Each method casts the fields to the
 * types its role needs, so calling a method on an object built for another role throws
 * ClassCastException. Ranges are filled with addRange and read with findRange, and the key-map
 * constructor walks a finished range list. Lanes are written through setValue, which first moves
 * the window with shiftWindow and ensureCapacity, and are read through getValueAt and
 * findPreviousMatch.
 */
package app.video

import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.util.Range
import android.view.MotionEvent
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import app.camera.CameraSource
import app.collection.RangeList
import app.index.IndexLookup
import app.index.IndexRange
import app.index.ItemSource
import app.index.PlaceholderItem
import app.index.RangeSearch
import app.prefs.AspectRatio
import app.util.SortedRange
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Of IndexLookup, only indexOf is implemented here, and it reads the map built by the range-window
 * constructor.
 */
class LazyItemIndex : ImageCapture.OnImageCapturedCallback, IndexLookup {
    /**
     * This is the window start for lanes and keys, the total item count for ranges, the gesture
     * flag for pointer events, or the largest short side in pixels for captured frames.
     */
    var startIndex = 0
    var storage: Any? = null
    var buffer: Any? = null

    /**
     * Camera role: only hasExposureCompensation reads buffer as the source.
     */
    constructor(source: CameraSource) {
        storage = Any()
        buffer = source
        startIndex = 0
    }

    // 6 sets up the lane table, any other value an empty interval list.
    constructor(initialCapacity: Int) {
        // Both tables start with room for 16 entries, and the lane array grows by doubling.
        when (initialCapacity) {
            6 -> {
                storage = IntArray(16)
                buffer = ArrayDeque<SortedRange>()
            }
            else -> storage = RangeList(arrayOfNulls<IndexRange>(16))
        }
    }

    /**
     * Leaves all fields at their defaults for the caller to fill in, as TimelineFrameExtractor
     * does for each frame.
     */
    constructor()

    /**
     * Doubles the lane array from its current size until it reaches newSize, for example 16 to 64
     * for a newSize of 40. Old entries are copied starting at overscrollAmount, which leaves room
     * at the front for a backward window shift. The array is unchanged when it is already large
     * enough.
     */
    fun ensureCapacity(newSize: Int, overscrollAmount: Int) {
        if (newSize > MAX_ITEM_CAPACITY) {
            throw java.lang.IllegalArgumentException(
                "Requested item capacity $newSize is larger than max supported: $MAX_ITEM_CAPACITY!"
            )
        }
        val lanes = storage as IntArray
        if (lanes.size < newSize) {
            var size = lanes.size
            while (size < newSize) {
                size *= 2
            }
            val newArray = IntArray(size)
            lanes.copyInto(newArray, overscrollAmount)
            storage = newArray
        }
    }

    /**
     * Each range starts where the previous one ended, so ranges stay contiguous and sorted, and
     * startIndex becomes the total count. For example, sizes 3 then 5 give ranges 0..2 and 3..7
     * with startIndex 8.
     */
    fun addRange(size: Int, keys: ItemSource) {
        if (size < 0) throw java.lang.IllegalArgumentException("size should be >=0, but was $size")
        if (size == 0) return
        val intervalContent =  IndexRange(
            start = startIndex,
            length = size,
            keys
        )
        startIndex += size
        (this.storage as RangeList<IndexRange>).add(intervalContent)
    }

    /**
     * Key-map role: returns the key for an absolute index, or null outside startIndex until
     * startIndex plus the array size.
     */
    fun getItem(index: Int): Any? {
        val items = buffer as Array<Any?>
        val finite = index - startIndex
        return if (finite < 0 || finite > items.size - 1) {
            null
        } else {
            items[finite]
        }
    }

    /**
     * Keys outside the built window give -1.
     */
    override fun indexOf(key: Any?): Int {
        return (storage as ObjectIntMap<Any?>).getOrElse(key) { -1 }
    }

    /**
     * Entries hold the lane plus one, so an untouched 0 reads as -1, and any index outside the
     * window also reads as -1.
     */
    fun getValueAt(index: Int): Int {
        val lanes = storage as IntArray
        return if (index < startIndex || index >= startIndex + lanes.size) {
            -1
        } else {
            lanes[index - startIndex] - 1
        }
    }

    fun hasExposureCompensation(): Boolean {
        val range =
            (buffer as CameraSource).getCharacteristic<Range<Int>>(
                CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE
            )
        // Compensation counts as present only when the range is non-null and neither bound is
        // zero.
        return range != null && range.lower != 0 && range.upper != 0
    }

    /**
     * A result of -1 covers unset and out-of-window entries, and -2 comes from setValue with -2,
     * which is stored as -1.
     */
    fun isLaneCompatible(index: Int, lane: Int): Boolean {
        val assignedLane = getValueAt(index)
        return assignedLane == lane || assignedLane == -1 || assignedLane == -2
    }

    /**
     * All lanes return to unset and cached SortedRange entries are dropped, but the window start
     * stays.
     */
    fun reset() {
        (storage as IntArray).fill(
            0,
            fromIndex = 0,
            toIndex = (storage as IntArray).size
        )
        (buffer as ArrayDeque<SortedRange>).clear()
    }

    /**
     * Range role: valid indices run from 0 up to, but not including, the total count in
     * startIndex.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= startIndex) {
            throw java.lang.IndexOutOfBoundsException("Index $index, size $startIndex")
        }
    }

    // State kept in startIndex: 2 while the filter took the gesture on its down event, 3 otherwise.
    fun dispatchPointerEvent(pointerEvent: j1.h_2) {
        val changes = pointerEvent.a as List<*>
        val filter = buffer as j1.u_2
        // The loop stops at the first change whose b() returns true, which sends the event down
        // the cancel path.
        var consumed = false
        for (index in changes.indices) {
            if ((changes[index] as j1.r_2).b()) {
                consumed = true
                break
            }
        }
        if (!consumed) {
            // storage must be set before dispatch, otherwise this throws.
            val coordinates = (storage as n1.p_2?) ?: throw IllegalStateException("layoutCoordinates not set")
            val offset = coordinates.G(0L)
            val event = pointerEvent.a()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = event.action
            // The event is moved by the layout offset only for the filter call, then moved back
            // with its original action restored, so the shared MotionEvent leaves unchanged.
            event.offsetLocation(-Y0.c_2.e(offset), -Y0.c_2.f(offset))
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Only a down event sets the flag; the filter's result for later events is
                // ignored.
                startIndex = if ((filter.k() as Function1<Any?, Any?>).invoke(event) as Boolean) 2 else 3
            } else {
                (filter.k() as Function1<Any?, Any?>).invoke(event)
            }
            event.offsetLocation(Y0.c_2.e(offset), Y0.c_2.f(offset))
            event.action = action
            // These steps run for every event of a gesture the filter took on its down event, not
            // only for the down event itself.
            if (startIndex == 2) {
                for (index in changes.indices) {
                    (changes[index] as j1.r_2).a()
                }
                val state = pointerEvent.b
                if (state != null) {
                    state.L = !filter.c
                }
            }
            return
        }
        // A filter that took the gesture gets the same event as ACTION_CANCEL, and a filter that
        // did not take it is not called.
        if (startIndex == 2) {
            val coordinates = (storage as n1.p_2?) ?: throw IllegalStateException("layoutCoordinates not set")
            val offset = coordinates.G(0L)
            val event = pointerEvent.a()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = event.action
            event.action = MotionEvent.ACTION_CANCEL
            event.offsetLocation(-Y0.c_2.e(offset), -Y0.c_2.f(offset))
            (filter.k() as Function1<Any?, Any?>).invoke(event)
            event.offsetLocation(Y0.c_2.e(offset), Y0.c_2.f(offset))
            event.action = action
        }
        // This is reached only on the cancel path, so events stop being taken until a new down
        // event sets 2.
        startIndex = 3
    }

    /**
     * Makes requestedIndex fall inside the lane window. If it lies before the start, or
     * MAX_ITEM_CAPACITY or more past it, the window is recentred half an array before it, floored
     * at 0. For example, size 16, start 0 and a request of 200000 give start 199992, a shift past
     * the array, and all lanes cleared. Otherwise the array only grows.
     */
    fun shiftWindow(requestedIndex: Int) {
        val previousStart = startIndex
        val localIndex = requestedIndex - previousStart
        if (localIndex < 0 || localIndex >= MAX_ITEM_CAPACITY) {
            startIndex = max(requestedIndex - ((storage as IntArray).size / 2), 0)
            val shift = startIndex - previousStart
            val lanes = storage as IntArray
            if (shift >= 0) {
                if (shift < lanes.size) {
                    // A forward shift slides kept entries to the front and zeroes the tail it
                    // vacates.
                    lanes.copyInto(lanes, 0, shift, lanes.size)
                }
                lanes.fill(0, max(0, lanes.size - shift), lanes.size)
            } else {
                val backwardShift = -shift
                // Backward shift. Example: size 16, start 100, a request of 50 gives start 42 and
                // a shift of 58. Since 74 is under the cap, the array grows to 128 with old
                // entries copied to offset 58. Near the cap, entries instead slide right in place
                // and the front is zeroed.
                if (lanes.size + backwardShift >= MAX_ITEM_CAPACITY) {
                    if (backwardShift < lanes.size) {
                        lanes.copyInto(
                            lanes,
                            backwardShift,
                            0,
                            lanes.size - backwardShift
                        )
                    }
                    lanes.fill(0, 0, min(lanes.size, backwardShift))
                } else {
                    ensureCapacity(
                        lanes.size + backwardShift + 1, backwardShift
                    )
                }
            }
        } else {
            ensureCapacity(localIndex + 1, 0)
        }

        val snapshot = buffer as ArrayDeque<SortedRange>
        // Trimming from both ends assumes the deque is sorted by start, which the binary search in
        // getRangeAt also needs.
        while (snapshot.isNotEmpty() && snapshot.first().start < startIndex) {
            snapshot.removeFirst()
        }
        while (!snapshot.isEmpty() && snapshot.last().start > startIndex + (storage as IntArray).size) {
            snapshot.removeLast()
        }
    }

    /**
     * Storing value plus one lets 0 mean unset; for example, lane 0 at item 20 stores 1 and reads
     * back as 0.
     */
    fun setValue(itemIndex: Int, value: Int) {
        if (itemIndex < 0) {
            throw java.lang.IllegalArgumentException("Negative lanes are not supported")
        }
        shiftWindow(itemIndex)
        (storage as IntArray)[itemIndex - startIndex] = value + 1
    }

    /**
     * Returns the nearest earlier index whose lane matches or is unset. An index below the window
     * start reads as unset and so matches. The result is -1 only when nothing from currentIndex -
     * 1 down to 0 qualifies.
     */
    fun findPreviousMatch(currentIndex: Int, value: Int): Int {
        for (i in currentIndex - 1 downTo 0) {
            if (isLaneCompatible(i, value)) {
                return i
            }
        }
        return -1
    }

    /**
     * A cached range that still covers index is returned without a search, so repeated lookups
     * inside one range skip RangeSearch; any other hit replaces the cache.
     */
    fun findRange(index: Int): IndexRange {
        checkIndex(index)
        val cached = buffer as IndexRange?
        if (cached != null && index < cached.start + cached.length && cached.start <= index) {
            return cached
        }
        val list = this.storage as RangeList<IndexRange>
        val rangeIndex = RangeSearch.findRangeIndex(index, list)
        val range = list.items[rangeIndex]
        buffer = range
        return range
    }

    /**
     * Clips nearestRange to the source's item count. buffer then holds one key per index in order,
     * storage maps each key back to its index, and startIndex is the first index. For example,
     * 5..20 over 12 items covers 5..11 with 7 keys, and an empty clip leaves an empty map and
     * array.
     */
    constructor(
        nearestRange: IntRange,
        snapshot: RangeSearch<IndexRange>
    ) {
        val snapshot = snapshot.lazyIndex()
        if (nearestRange.first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val endIndex = min(nearestRange.last, snapshot.startIndex - 1)
        if (endIndex < nearestRange.first) {
            storage = emptyObjectIntMap<Any>()
            buffer = emptyArray<Any>()
            startIndex = 0
        } else {
            val size = endIndex - nearestRange.first + 1
            buffer = arrayOfNulls<Any>(size)
            startIndex = nearestRange.first
            val keyToIndexMap = MutableObjectIntMap<Any>(size)
            snapshot.checkIndex(nearestRange.first)
            snapshot.checkIndex(endIndex)
            if (endIndex < nearestRange.first) {
                throw IllegalArgumentException(
                    "toIndex ($endIndex) should be not smaller than fromIndex (${nearestRange.first})"
                )
            }
            // Starts at the range holding the first index, and each following range adds only its
            // overlap with the clipped window.
            var it =
                RangeSearch.findRangeIndex(
                    nearestRange.first,
                    snapshot.storage as RangeList<IndexRange>
                )
            var traversalIndex =
                (snapshot.storage as RangeList<IndexRange>).items[it].start
            while (traversalIndex <= endIndex) {
                val interval = (snapshot.storage as RangeList<IndexRange>).items[it]
                val keyGen = interval.source.getKey()
                val segStart = interval.start
                for (j in max(nearestRange.first, segStart)..min(
                    endIndex,
                    segStart + interval.length - 1
                )) {
                    val relativeIndex = j - segStart
                    // The key function gets the index relative to its range. A range without one
                    // gives PlaceholderItem for each index, and a repeated key keeps its later
                    // index in the map.
                    val key = keyGen?.invoke(relativeIndex) ?: PlaceholderItem(j)
                    keyToIndexMap.put(key, j)
                    (this.buffer as Array<Any?>)[j - startIndex] = key
                }
                traversalIndex += interval.length
                it++
            }
            this.storage = keyToIndexMap
        }
    }

    fun getRangeAt(valueIndex: Int): IntArray? {
        val ranges = buffer as ArrayDeque<SortedRange>
        // On a miss the search returns a negative insertion point, which getOrNull turns into
        // null, so only an exact start match gives values.
        val index = ranges.binarySearchBy(valueIndex) { it.start }
        return ranges.getOrNull(index)?.values
    }

    /**
     * A timelapse frame (the no-argument constructor: storage is the waiting continuation, startIndex
     * the largest short side in pixels, buffer the frame's AspectRatio): the image upright, cut in
     * the middle to the aspect ratio (the image's orientation kept) and scaled down to startIndex.
     */
    override fun onCaptureSuccess(image: ImageProxy) {
        // Any exception while converting gives a null frame, and the image is closed in every
        // case.
        val frame = try {
            val source = image.toBitmap()
            val rotation = image.imageInfo.rotationDegrees
            val turned = rotation == 90 || rotation == 270
            val uprightWidth = if (turned) source.height else source.width
            val uprightHeight = if (turned) source.width else source.height
            val (longSide, shortSide) = when (buffer as AspectRatio) {
                AspectRatio.RATIO_16_9 -> 16 to 9
                AspectRatio.RATIO_4_3 -> 4 to 3
                AspectRatio.RATIO_1_1 -> 1 to 1
            }
            // The ratio follows the upright orientation: 16:9 gives 1.78 for landscape and 0.5625
            // for portrait.
            val ratio = if (uprightWidth >= uprightHeight) {
                longSide.toFloat() / shortSide
            } else {
                shortSide.toFloat() / longSide
            }
            // Full width is tried first and full height is used if that crop is too tall. For
            // example, an upright 1920x1080 at 4:3 needs height 1440, so the crop becomes
            // 1440x1080.
            var cropWidth = uprightWidth
            var cropHeight = (cropWidth / ratio).roundToInt()
            if (cropHeight > uprightHeight) {
                cropHeight = uprightHeight
                cropWidth = (cropHeight * ratio).roundToInt()
            }
            // Scaling only shrinks: a startIndex of 480 on a 1440x1080 crop gives 640x480, while
            // smaller crops keep their size.
            val scale = min(1f, startIndex.toFloat() / min(cropWidth, cropHeight))
            val outWidth = max(1, (cropWidth * scale).roundToInt())
            val outHeight = max(1, (cropHeight * scale).roundToInt())
            // Centres the crop, giving left 240 and top 0 in that example.
            val left = (uprightWidth - cropWidth) / 2
            val top = (uprightHeight - cropHeight) / 2
            // All pixels are read in one call so the loop indexes a plain array.
            val pixels = IntArray(source.width * source.height)
            source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
            val out = IntArray(outWidth * outHeight)
            for (y in 0 until outHeight) {
                for (x in 0 until outWidth) {
                    // The nearest point of the upright crop, then where the sensor image has it
                    // (rotationDegrees turns the sensor image clockwise to upright).
                    val ux = left + x * cropWidth / outWidth
                    val uy = top + y * cropHeight / outHeight
                    val (sx, sy) = when (rotation) {
                        90 -> uy to source.height - 1 - ux
                        180 -> source.width - 1 - ux to source.height - 1 - uy
                        270 -> source.width - 1 - uy to ux
                        else -> ux to uy
                    }
                    out[y * outWidth + x] = pixels[sy * source.width + sx]
                }
            }
            Bitmap.createBitmap(out, outWidth, outHeight, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            null
        } finally {
            image.close()
        }
        // Resuming outside the try means a failed conversion still wakes the waiting coroutine,
        // with null.
        resumeFrame(frame)
    }

    /** A failed capture gives no frame. */
    override fun onError(exception: ImageCaptureException) {
        resumeFrame(null)
    }

    /**
     * storage must already hold the caller's continuation; one callback object is made per frame,
     * so each continuation is resumed once.
     */
    private fun resumeFrame(frame: Bitmap?) {
        @Suppress("UNCHECKED_CAST")
        (storage as CancellableContinuation<Bitmap?>).resume(frame)
    }

    companion object {
        /**
         * Caps the lane array size and how far past the window start an index may lie before
         * shiftWindow recentres the window instead of growing it.
         */
        private const val MAX_ITEM_CAPACITY = 131072

    }
}
