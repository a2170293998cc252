/*
 * Single worker thread that drains a blocking queue of log entries into the host ALog once that
 * log reports ready, polling for readiness once a second. enqueue stamps each entry with the
 * current time and an optional error code. The worker adds a delay line for entries that waited
 * more than 200 ms. It writes at error level when the error-code switch is 1 and the code is at
 * most 1.
 */
package com.bytedance.android.btm.impl.monitor

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmUtil
import com.bytedance.apm.agent.instrumentation.ThreadMonitor
import java.util.concurrent.LinkedBlockingDeque

object ALogHandlerThreadV2 : Thread("BtmSDK-ALog") {

    private val aLogQueue by lazy {
        LinkedBlockingDeque<LogData2>()
    }

    override fun run() {
        super.run()
        // Ends at once if disabled; the queue is then never drained.
        if (!BtmUtil.isEnabled()) return
        // Wait until the host ALog is ready before draining the queue
        while (true) {
            val aLogDepend = BtmHostDependManager.getALogDepend()
            if (aLogDepend != null && aLogDepend.isReady()) {
                break
            }
            try {
                ThreadMonitor.sleepMonitor(1000)
            } catch (_: Exception) {
            }
        }
        while (true) {
            try {
                val take = aLogQueue.take()
                var res = ""
                val currentTimeMillis = System.currentTimeMillis()
                if (take.timestamp != null) {
                    val sub = (currentTimeMillis - take.timestamp)
                    // Example: an entry queued at 1000 and taken at 1350 gets "delayTime: 350";
                    // one taken at 1150 gets no delay line.
                    if (sub > 200) {
                        res = res + "delayTime: $sub" + "\n"
                    }
                }
                res += (take.data as? () -> Any?)?.invoke()
                if (BtmSetting.model.optimize.errorCodeConfig.switch_ == 1 && take.errorCode != null && take.errorCode <= 1) {
                    BtmHostDependManager.getALogDepend()?.e(take.tag, res)
                } else {
                    BtmHostDependManager.getALogDepend()?.i(take.tag, res)
                }
                if (BtmHostDependManager.getDebug()) {
                    // In debug mode every entry is also logged at error level through the debug
                    // tool's logger.
                    BtmDebugTool.getLogger().e(take.tag, res)
                }
            } catch (_: Exception) {
            }
        }
    }

    fun enqueue(tag: String, errorCode: Int?, data: LogFunction) {
        if (!BtmUtil.isEnabled()) return
        try {
            // The deque is created without a capacity bound, so offer does not reject entries for
            // lack of space.
            aLogQueue.offer(LogData2(tag, data, System.currentTimeMillis(), errorCode))
        } catch (_: Exception) {
        }
    }
}
