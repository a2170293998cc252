/*
 * Routes SDK log calls, by settings, to one of three asynchronous writers or to a synchronous
 * debug-level write. When optimizeAlogMemoryLeak is 1, both entry points evaluate the block at
 * once and queue only its string, returning early if the SDK is disabled. When optCreateNode is 1,
 * logAsync uses ALogHandlerThread or AsyncTaskRunner. Otherwise it falls back to log, which
 * chooses by isPrint and alogVersion.
 */
package com.bytedance.android.btm.impl.monitor

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.AsyncTaskRunner
import com.bytedance.android.btm.impl.util.BtmUtil
import app.btm.bridge.ALogWriter

object ALogWriterImpl : ALogWriter {
    override fun logAsync(tag: String, block: () -> Any?) {
        var logBlock = block
        if (BtmSetting.model.optimize.optimizeAlogMemoryLeak == 1) {
            if (!BtmUtil.isEnabled()) {
                return
            }
            // Evaluate now so the queued lambda holds only the resulting string
            val message = try {
                // A throwing block or a null result is logged as the text "null".
                block()?.toString() ?: "null"
            } catch (_: Exception) {
                "null"
            }
            logBlock = { message }
        }
        if (BtmSetting.model.optimize.optCreateNode == 1) {
            if (BtmSetting.model.optimize.alogVersion != 2) {
                ALogHandlerThread.enqueueLog(tag, logBlock)
            } else {
                innerLogAsync(tag, logBlock)
            }
        } else {
            // This path passes a null index, so ALogHandlerThreadV2 never writes these entries at
            // error level.
            log(null, tag, logBlock, false)
        }
    }

    private fun innerLogAsync(tag: String, block: () -> Any?) {
        if (!BtmUtil.isEnabled()) {
            return
        }
        // Without the eager evaluation above, the block runs here on the runner thread.
        AsyncTaskRunner.execute {
            try {
                val message = block()?.toString() ?: "null"
                BtmHostDependManager.getALogDepend()?.i(tag, message)
                if (BtmHostDependManager.getDebug()) {
                    BtmHostDependManager.getLogDepend()?.i(tag, message)
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * index is passed to ALogHandlerThreadV2 as the entry's error code.
     */
    override fun log(index: Int?, tag: String, block: () -> Any?, isPrint: Boolean) {
        var logBlock = block
        if (BtmSetting.model.optimize.optimizeAlogMemoryLeak == 1) {
            if (!BtmUtil.isEnabled()) {
                return
            }
            // Evaluate now so the queued lambda holds only the resulting string
            val message = try {
                block()?.toString() ?: "null"
            } catch (_: Exception) {
                "null"
            }
            logBlock = { message }
        }
        // Print mode writes at debug level on the calling thread instead of queueing.
        if (isPrint) {
            if (BtmUtil.isEnabled()) {
                try {
                    val message = logBlock()?.toString() ?: "null"
                    BtmHostDependManager.getALogDepend()?.d(tag, message)
                    if (BtmHostDependManager.getDebug()) {
                        BtmHostDependManager.getLogDepend()?.d(tag, message)
                    }
                } catch (_: Exception) {
                }
            }
        } else if (BtmSetting.model.optimize.alogVersion != 2) {
            ALogHandlerThread.enqueueLog(tag, logBlock)
        } else {
            ALogHandlerThreadV2.enqueue(tag, index, logBlock)
        }
    }
}
