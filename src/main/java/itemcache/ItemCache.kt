/*
 * Keeps a shared, per-key cache of message lists and updates it from listener callbacks when a
 * list is replaced or an item is added, removed or moved. Each list is a synchronized list inside
 * a concurrent map, and every read or edit of a list holds that list's lock. Items are matched
 * with isSameMessage, while isSame also requires both items to carry an id. PendingList reuses
 * dedupe and applyPrevious.
 */
package itemcache

import app.aisearch.AiSearchMessage as ItemData
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

object ItemCache : RelationListener {
    @JvmField
    val listsByKey = ConcurrentHashMap<String, MutableList<ItemData>>()

    fun ItemData.isValid(): Boolean {
        // An item is valid when it has either a non-blank server id or a non-blank client id.
        return !messageId.isNullOrBlank() || !clientMessageId.isBlank()
    }

    @JvmStatic
    fun ItemData.isSame(other: ItemData): Boolean {
        return isValid() && other.isValid() && isSameMessage(other)
    }

    override fun getItems(key: String): List<ItemData> {
        val targetList = listsByKey[key] ?: return emptyList()
        // The copy is taken under the list's lock, so callers can iterate it while other threads
        // edit the cache.
        return synchronized(targetList) { ArrayList(targetList) }
    }

    fun List<ItemData>.dedupe(): List<ItemData> {
        val result = ArrayList<ItemData>(size)
        forEach { item ->
            if (!item.isValid()) return@forEach
            // A later duplicate replaces the earlier entry in its slot, so [a, b, a'] becomes [a',
            // b].
            val existingIndex = result.indexOfFirst { it.isSame(item) }
            if (existingIndex < 0) result += item else result[existingIndex] = item
        }
        return result
    }

    /**
     * For each item, merges state from the first previous item that matches it. Items with no
     * match are left as they are.
     */
    fun List<ItemData>.applyPrevious(previousItems: List<ItemData>) {
        forEach { item ->
            previousItems.firstOrNull { previous ->
                previous.isSameMessage(item)
            }?.let { previous -> item.mergeFrom(previous) }
        }
    }

    override fun onItemsChanged(key: String, items: List<ItemData>) {
        if (key.isBlank()) return
        // The old snapshot is merged in before the list is replaced, so cached state carries over
        // to the new items.
        items.applyPrevious(getItems(key))
        listsByKey[key] = Collections.synchronizedList(ArrayList(items))
    }

    override fun onItemRemoved(item: ItemData, key: String) {
        if (key.isBlank()) return
        val targetList = listsByKey[key] ?: return
        synchronized(targetList) {
            targetList.iterator().run {
                while (hasNext()) if (next().isSameMessage(item)) {
                    remove()
                    // Only the first matching item is removed.
                    return
                }
            }
        }
    }

    override fun onItemAdded(item: ItemData, key: String) {
        if (key.isBlank()) return
        val targetList = listsByKey[key] ?: return
        synchronized(targetList) {
            val index = targetList.indexOfFirst { dataItem -> dataItem.isSameMessage(item) }
            // Only an existing entry is updated: the new item merges the old entry's state and
            // takes its slot. An item with no match is not added.
            if (index != -1) item.mergeFrom(targetList[index]).run { targetList[index] = item }
        }
    }

    override fun onItemMoved(key: String, item: ItemData, index: Int) {
        if (key.isBlank()) return
        val targetList =
            listsByKey.getOrPut(key) { Collections.synchronizedList(ArrayList<ItemData>()) }
        synchronized(targetList) {
            // An item that is already present is skipped. An out-of-range index, such as 5 for a
            // 3-item list, appends the item instead.
            if (targetList.any { it.isSameMessage(item) }) return
            if (index < 0 || index > targetList.size) targetList.add(item) else {
                targetList.add(index, item)
            }
        }
    }
}
