package app.cache5

/**
 * A size-bounded map that drops its least recently used entry once [maxSize] is passed. Every
 * access is synchronized, so it can be shared between threads (the AB-config caches read and
 * write it from any thread).
 */
class SyncLruMap<K, V>(private val maxSize: Int) {

    private val map = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
    }

    init {
        require(maxSize > 0) { "maxSize must be positive" }
    }

    @Synchronized
    operator fun get(key: K): V? = map[key]

    @Synchronized
    fun put(key: K, value: V): V? = map.put(key, value)

    @Synchronized
    operator fun set(key: K, value: V) {
        map[key] = value
    }
}
