/*
 * Keeps pairs in a public ConcurrentHashMap that callers read directly; delete reports whether a
 * mapping was removed.
 */
package com.bytedance.anniex.bd.foundation.impl

import com.bytedance.covode.number.Covode
import store.KeyValueStore
import java.util.concurrent.ConcurrentHashMap

class ConcurrentStore <K,V> : KeyValueStore<K, V> {

    companion object {
        init {
            Covode.recordClassIndex(526870)
        }
    }

    public val map : ConcurrentHashMap<K, V> = ConcurrentHashMap<K, V>()

    override fun delete(key: K) : Boolean  {
        val i = map.remove(key)
        return i != null
    }

}
