package com.bytedance.android.btm.impl.page

import java.util.concurrent.ConcurrentHashMap

/**
 * Show ids fixed ahead for a jump source token: token to (instance id, btm show id). The track
 * side fills an entry when it builds a chain for a token; the page created with that token takes
 * the ids once and removes the entry.
 */
object PreDefinedBtmRegistry {
    @JvmStatic
    val showIdCache: MutableMap<String, Pair<String, String>> = ConcurrentHashMap()

    /** The same map as showIdCache, as the page side reads it. */
    @JvmStatic
    val preDefinedPairs: MutableMap<String, Pair<String, String>>
        get() = showIdCache
}
