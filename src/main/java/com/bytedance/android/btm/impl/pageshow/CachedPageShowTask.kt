package com.bytedance.android.btm.impl.pageshow

import com.bytedance.android.btm.api.inner.ALogger

/**
 * Run once when BTM starts (with enableBtmPageShowOpt): the page_shows that the last process
 * cached when it crashed ("crash") or ended in background ("kill") are sent, then dropped.
 * isBackProcess tells whether this process restores a recycled one; it is logged with the run.
 */
class CachedPageShowTask(private val isBackProcess: Boolean) : Runnable {
    override fun run() {
        for (scene in arrayOf("crash", "kill")) {
            PageShowLog.sendCachedPageShowsSync(scene)
            PageShowLog.cleanBtmPageShowCache(scene)
        }
        ALogger.logPageShow("CachedPageShowTask") { "sent cached page_show, isBackProcess = $isBackProcess" }
    }
}
