package store

/**
 * A store of values by key.
 */
interface KeyValueStore<K, V> {
    /**
     * Removes the key's value; true only when one was removed.
     */
    fun delete(key: K): Boolean
}
