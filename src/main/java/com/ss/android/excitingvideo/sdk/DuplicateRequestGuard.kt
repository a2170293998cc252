package com.ss.android.excitingvideo.sdk

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Backed by a ConcurrentHashMap, so adds and removals need no extra lock.
 */
object DuplicateRequestGuard {
    /** Cache keys of realtime load requests in flight. */
    val inFlightKeys: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    fun releaseKey(key: String) {
        inFlightKeys.remove(key)
    }
}
