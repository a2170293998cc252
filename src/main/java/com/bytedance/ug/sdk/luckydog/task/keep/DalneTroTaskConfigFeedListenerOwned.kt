/*
 * Feed-load listener bound to one DalneTroTaskConfig; when the feed finishes loading, it calls
 * doSilentReport, which submits or queues the silent timer report.
 */
package com.bytedance.ug.sdk.luckydog.task.keep

import app.event8.FeedLoadListener
import app.log10.DalneTroLogger

class DalneTroTaskConfigFeedListenerOwned(private val config: DalneTroTaskConfig) : FeedLoadListener {
    override fun onFeedLoadFinish() {
        DalneTroLogger.debug("DalneTroTaskConfig", "init() 为新逻辑，feedLoadFinish，回调上报")
        config.doSilentReport()
    }
}
