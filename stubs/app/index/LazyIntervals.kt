// Stand-in for Compose foundation's lazy-list interval types (IntervalList.Interval, LazyLayoutIntervalContent.Interval, the default lazy key, IntervalList and its binary search) under the names app.index.IndexRange, ItemSource, PlaceholderItem, RangeSearch.
package app.index

import app.collection.RangeList

/** An interval of length items starting at start, whose items come from source. */
class IndexRange(val start: Int, val length: Int, val source: ItemSource)

/** The items of an interval: their keys by index within it (null: default keys). */
interface ItemSource {
    fun getKey(): ((Int) -> Any)?
}

/** The default key of the item at index (an item whose interval gives no key). */
data class PlaceholderItem(val index: Int)

/** An interval list, read through its lazy index. */
abstract class RangeSearch<T> {
    abstract fun lazyIndex(): app.video.LazyItemIndex

    companion object {
        /** The position in list (sorted by start) of the interval holding index. */
        @JvmStatic
        fun findRangeIndex(index: Int, list: RangeList<IndexRange>): Int {
            var left = 0
            var right = list.size - 1
            while (left < right) {
                val middle = left + (right - left) / 2
                val middleValue = list.items[middle].start
                if (middleValue == index) return middle
                if (middleValue < index) {
                    left = middle + 1
                    if (index < list.items[left].start) return middle
                } else {
                    right = middle - 1
                }
            }
            return left
        }
    }
}
