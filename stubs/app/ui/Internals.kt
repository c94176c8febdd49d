// Stand-ins for the lazy-layout internals the recovered app.ui classes use: CachedItemContent, LazyLayoutPinnableItem, LazyLayoutPinnedItemList, LazyLayoutBeyondBoundsModifierLocal and its Interval.
package app.ui

class CacheEntry(val factory: ComposableCache, var index: Int, val key: Any?, val contentType: Any?) {
    var content: Function2<*, *, *>? = null
}

class PinnedItem {
    private var count = 0
    fun pin() { count++ }
    fun pinCount() = count
    fun release() { if (count > 0) count-- }
}

class PinnedItemList

class SlotReader(val start: Int, val end: Int)

class LayoutOwner(val itemCount: Int) {
    // Directions 1, 3, 5 (before, left, above) look before the interval; the others after it.
    fun hasMoreContent(interval: SlotReader, direction: Int) =
        if (direction % 2 == 1) interval.start > 0 else interval.end < itemCount - 1
}
