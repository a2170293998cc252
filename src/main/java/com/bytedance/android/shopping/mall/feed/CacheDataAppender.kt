/*
 * Runnable that appends the feed's pending cache data to the list engine only while the adapter
 * still shows cache-flagged data, then clears the pending cache either way.
 */
package com.bytedance.android.shopping.mall.feed

class CacheDataAppender(val callback: `AlriRaFeed$initListEngine$5`) : Runnable {
    override fun run() {
        if (callback.`this$0`.pendingCacheData != null) {
            if (callback.`this$0`.listEngine?.adapter?.dataFlag == "cache") {
                val feed = callback.`this$0`
                feed.listEngine?.appendData(feed.pendingCacheData!!)
            }
            callback.`this$0`.pendingCacheData = null
        }
    }
}
