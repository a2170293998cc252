// Stand-in for the maker's common utility library (com.bytedance.common.utility, not served by any
// registry): a set of listeners held weakly, so a listener that is gone drops out by itself.
package com.bytedance.common.utility.collection

import java.util.Collections
import java.util.WeakHashMap

class WeakContainer<T> : Iterable<T> {

    private val items: MutableSet<T> = Collections.newSetFromMap(WeakHashMap<T, Boolean>())

    /** How many live items it holds. */
    val size: Int
        @Synchronized get() = items.size

    /** The same count, in the form Java callers use. */
    fun size(): Int = size

    @Synchronized
    fun add(item: T) {
        items.add(item)
    }

    @Synchronized
    fun remove(item: T) {
        items.remove(item)
    }

    @Synchronized
    fun clear() {
        items.clear()
    }

    /** Iterates over a copy of the live items, so they may be added or removed meanwhile. */
    @Synchronized
    override fun iterator(): Iterator<T> = ArrayList(items).iterator()
}
