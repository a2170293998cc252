// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a session's monitor values by key.
package com.bytedance.ies.bullet.service.context

import java.util.concurrent.ConcurrentHashMap

class TypedMap<K : Any, V : Any> {
    private val values = ConcurrentHashMap<K, V>()

    fun putStringIfAbsent(key: K, value: V) {
        values.putIfAbsent(key, value)
    }

    fun get(key: K): V? = values[key]
}
