// Stand-in for the maker's PIA SDK (com.bytedance.pia.core.misc, not served by any registry): a
// map that drops its least recently used entry once it holds more than maxSize entries. The SDK's
// default size is not known here, so a cache made without one keeps every entry.
package com.bytedance.pia.core.misc

class LRUCache<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>(16, 0.75f, true) {

    constructor() : this(Int.MAX_VALUE)

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}
