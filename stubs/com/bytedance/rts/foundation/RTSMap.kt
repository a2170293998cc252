// Stand-in for the maker's RTS foundation library (com.bytedance.rts.foundation, not served by any
// registry): JavaScript-style maps (insertion-ordered) for code translated from TypeScript.
package com.bytedance.rts.foundation

/** An insertion-ordered map. */
open class RTSMap<K, V> : LinkedHashMap<K, V>()

/** A new empty map from strings to any values. */
fun RTSMap(): RTSMap<String, Any?> = RTSMap<String, Any?>()

/** Puts the value under the key, like map.set(key, value) (map.set itself is the stdlib's). */
fun <K, V> set(map: MutableMap<K, V>, key: K, value: V) {
    map.put(key, value)
}
