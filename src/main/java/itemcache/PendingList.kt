/*
 * Buffers one key's message list and merges it into ItemCache after every change. flushToCache
 * dedupes the buffer, carries cached state into it, removes the cached entries that
 * AnyRelatedCheck matches, and reinserts the items where the earliest of them used to sit. Each
 * listener call edits the buffer under its lock and then flushes. Removals are ignored, and
 * getItems returns an empty list.
 */
package itemcache

import app.aisearch.AiSearchMessage as ItemData
import java.util.Collections

internal class PendingList(
    private val key: String,
    items: List<ItemData>,
) : RelationListener {
    private val items = ArrayList(items)

    fun flushToCache() {
        if (key.isBlank()) return
        if (items.isEmpty()) return

        val deduped = ItemCache.run { items.dedupe() }
        if (deduped.isEmpty()) return
        val cacheList = ItemCache.listsByKey.getOrPut(key) { Collections.synchronizedList(ArrayList()) }
        synchronized(cacheList) {
            ItemCache.run { deduped.applyPrevious(cacheList) }
            // This is the earliest cache position of any pending item. If none of them is cached,
            // insertion starts at 0.
            val minIndex = deduped
                .mapNotNull { item ->
                    val index = cacheList.indexOfFirst { ItemCache.run { it.isSame(item) } }
                    index.takeIf { it >= 0 }
                }.minOrNull() ?: 0
            cacheList.removeAll(AnyRelatedCheck(deduped) as (ItemData) -> Boolean)
            // The index is clamped because the removal step may have shrunk the list below
            // minIndex.
            cacheList.addAll(minIndex.coerceAtMost(cacheList.size), deduped)
        }
    }

    override fun getItems(key: String): List<ItemData> {
        return emptyList()
    }

    override fun onItemsChanged(key: String, items: List<ItemData>) {
        synchronized(this.items) {
            this.items.clear()
            this.items += items
            flushToCache()
        }
    }

    override fun onItemAdded(item: ItemData, key: String) {
        synchronized(items) {
            val index = items.indexOfFirst { it.isSameMessage(item) }
            if (index >= 0) items[index] = item else items += item
            flushToCache()
        }
    }

    override fun onItemRemoved(item: ItemData, key: String) {}

    override fun onItemMoved(key: String, item: ItemData, index: Int) {
        synchronized(items) {
            val oldIndex = items.indexOfFirst { it.isSameMessage(item) }
            when {
                // An existing item is replaced in place, and the requested index is ignored.
                oldIndex >= 0 -> items[oldIndex] = item

                index >= 0 && index <= items.size -> items.add(index, item)

                else -> items += item
            }
            flushToCache()
        }
    }
}
