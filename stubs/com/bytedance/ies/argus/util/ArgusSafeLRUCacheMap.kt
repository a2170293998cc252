// Stand-in for the maker's Argus security SDK (com.bytedance.ies.argus, not served by any registry): a thread-safe map that drops its least recently used entry beyond maxSize and ignores null keys and values.
package com.bytedance.ies.argus.util

class ArgusSafeLRUCacheMap<K, V>(private val maxSize: Int = 100) {
    private val map = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
    }

    @Synchronized
    operator fun get(key: K?): V? = if (key == null) null else map[key]

    @Synchronized
    operator fun set(key: K?, value: V?) {
        if (key != null && value != null) {
            map[key] = value
        }
    }
}
