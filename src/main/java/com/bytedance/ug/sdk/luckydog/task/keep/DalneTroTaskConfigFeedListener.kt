/*
 * Feed-load listener that only writes two log lines when the feed finishes loading; it starts no
 * init or report itself.
 */
package com.bytedance.ug.sdk.luckydog.task.keep

import app.event8.FeedLoadListener
import app.log10.DalneTroLogger

class DalneTroTaskConfigFeedListener : FeedLoadListener {
    override fun onFeedLoadFinish() {
        DalneTroLogger.debug("DalneTroTaskConfig", "LuckyNewTimerManager.tryInit() with callback")
        DalneTroLogger.info("LuckyNewTimerManager", "tryInit() called; 触发内部init方法执行")
    }
}
