/*
 * Runnable that appends the feed's pending data to the list engine, if there is any, and then
 * clears it.
 */
package com.bytedance.android.shopping.mall.feed

class PendingDataAppender(val callback: `AlriRaFeed$initListEngine$5`) : Runnable {
    override fun run() {
        if (callback.`this$0`.pendingData != null) {
            val feed = callback.`this$0`
            feed.listEngine?.appendData(feed.pendingData!!)
            callback.`this$0`.pendingData = null
        }
    }
}
