// Stand-in for the maker's one-stop ad SDK model (not served by any registry): a cached value of
// the one-stop ad flow with the time it was stored.
package com.bytedance.tomato.onestop.base.model

/**
 * A cache entry of the one-stop ad flow: the cached [data] (null until something is stored) and
 * when it was stored ([updateTime], elapsed-realtime ms; 0 for never).
 */
open class OneStopCacheEntry<T>(
    @JvmField var data: T?,
    @JvmField var updateTime: Long,
) {
    override fun toString(): String = "OneStopCacheEntry(data=$data, updateTime=$updateTime)"
}
