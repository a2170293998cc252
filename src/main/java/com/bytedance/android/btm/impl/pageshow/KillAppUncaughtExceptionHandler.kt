/*
 * Uncaught-exception hook. When enableBtmPageShowOpt is 1, it sends a crash-scene page show for
 * the previous() of the current page's top info, then passes the throwable on to previousHandler.
 */
package com.bytedance.android.btm.impl.pageshow

import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.setting.BtmSetting

class KillAppUncaughtExceptionHandler : Thread.UncaughtExceptionHandler {
    companion object {
        /**
         * If this is null, the exception is not passed any further.
         */
        var previousHandler: Thread.UncaughtExceptionHandler? = null
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        ALogger.logBtm("UncaughtExceptionHandler", true) { "uncaughtException, thread = ${thread.name}" }
        if (BtmSetting.model.optimize.enableBtmPageShowOpt == 1) {
            val activity = CurrentPageHolder.currentPage
            if (activity != null) {
                val stack = BtmPageRecorder.getPageInfoStack(activity)
                val top = stack?.top()
                if (top != null) {
                    // No current page, no stack or no top each skip the send.
                    val previous = top.previous()
                    PageShowLog.sendPageShowForScene(previous, "crash")
                }
            }
        }
        previousHandler?.uncaughtException(thread, throwable)
    }

}
