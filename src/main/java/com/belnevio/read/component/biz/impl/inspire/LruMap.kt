package com.belnevio.read.component.biz.impl.inspire

/**
 * A per-series cache keyed by id that keeps the most recently used [maxSize] entries and drops the
 * least recently used one when a new key goes past that size. Safe to use from several threads.
 */
class LruMap<V> @JvmOverloads constructor(private val maxSize: Int = DEFAULT_MAX_SIZE) {

    private val map = object : LinkedHashMap<String, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, V>?): Boolean = size > maxSize
    }

    @Synchronized
    operator fun get(key: String?): V? = map[key]

    @Synchronized
    fun put(key: String, value: V): V? = map.put(key, value)

    operator fun set(key: String, value: V) {
        put(key, value)
    }

    @Synchronized
    fun remove(key: String?): V? = map.remove(key)

    @Synchronized
    fun size(): Int = map.size

    companion object {
        /** How many series a cache keeps when its caller names no size. */
        const val DEFAULT_MAX_SIZE = 20
    }
}
