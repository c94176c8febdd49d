/*
 * Keeps one CacheEntry per key and returns a content block for a key, index and contentType,
 * reusing the stored block while index and contentType both match. findValue answers from entries
 * first and falls back to the provider from computeBlock only for unknown keys.
 */
package app.ui

import B.O_2

import java.util.LinkedHashMap

class ComposableCache(@JvmField val context: a0.c_2?, computeBlock: E.p_2) {
    @JvmField
    val computeBlock: () -> Any? = computeBlock

    @JvmField
    val entries = LinkedHashMap<Any?, CacheEntry>()

    fun getOrCreateBlock(
        key: Any?,
        index: Int,
        contentType: Any?
    ): Function2<*, *, *> {
        val base = entries[key]
        // A differing index or contentType replaces the entry: key k seen at index 3 and then at
        // index 4 ends with only the index-4 entry.
        val newBlock =
            if (base != null && base.index == index && base.contentType == contentType) {
                base.content
                    ?: run {
                        Z.a_2(1403994769, O_2(base.factory, 2, base), true).also {
                            base.content = it
                        }
                    }
            } else {
                val cacheEntry = CacheEntry(this, index, key, contentType)
                this.entries[key] = cacheEntry
                cacheEntry.content
                    ?: run {
                        Z.a_2(1403994769, O_2(this, 2, cacheEntry), true).also {
                            cacheEntry.content = it
                        }
                    }
            }
        return newBlock
    }

    fun findValue(content: Any?): Any? {
        if (content == null) {
            return null
        } else {
            val cacheEntry =
                this.entries[content]
            if (cacheEntry != null) {
                return cacheEntry.contentType
            }
            val provider = computeBlock() as E.n_2
            val index = provider.d.b(content)
            // computeBlock is called on each miss; an index of -1 from provider.d.b gives null.
            return if (index != -1) provider.b(index) else null
        }
    }
}
