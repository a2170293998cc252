package app.concurrent.sync

import java.util.Collections

/**
 * A map that several threads may read and write at once: every operation holds the map's lock,
 * entries keep their insertion order, and null values are allowed. [entries], [keys] and [values]
 * are copies taken under the lock, so iterating them never races a writer; change the map
 * through the map itself.
 */
class SynchronizedMap<K, V> private constructor(
    private val map: MutableMap<K, V>,
) : MutableMap<K, V> by map {

    constructor() : this(Collections.synchronizedMap(LinkedHashMap<K, V>()))

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = synchronized(map) {
            LinkedHashMap(map).entries
        }

    override val keys: MutableSet<K>
        get() = synchronized(map) { LinkedHashSet(map.keys) }

    override val values: MutableCollection<V>
        get() = synchronized(map) { ArrayList(map.values) }

    override fun equals(other: Any?): Boolean = synchronized(map) { map == other }

    override fun hashCode(): Int = synchronized(map) { map.hashCode() }

    override fun toString(): String = synchronized(map) { map.toString() }
}
