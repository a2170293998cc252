/*
 * Reports a failure as a monitor event. When run, it fills a metric object with a message and a
 * shortened stack trace, then passes it, with an empty category object, to the host's monitor
 * dependency under a fixed event name.
 */
package com.bytedance.android.bcm.impl2

import android.util.Log
import com.bytedance.android.btm.api.BtmHostDependManager
import org.json.JSONObject

class ErrorReportTask(
    error: Throwable?,
    action: (() -> String)?
) : Runnable {

    @JvmField
    val action: (() -> String)? = action

    @JvmField
    val error: Throwable? = error

    override fun run() {
        kotlin.runCatching {
            val categoryObj = JSONObject()
            val metricObj = JSONObject()
            // Failures while filling the metric are swallowed here, so the event is still sent
            // with whatever fields were added.
            runCatching {
                // If there is no action, toString on the null result stores the text "null".
                metricObj.put("error_msg", action?.invoke().toString())
                error?.let {
                    val stackTrace = Log.getStackTraceString(it)
                    // Keeps at most the first 500 characters; an empty trace adds no field.
                    val safeLength = stackTrace.length.coerceAtMost(500)
                    if (safeLength > 0) {
                        val subStr = stackTrace.substring(0, safeLength)
                        metricObj.put("stack_trace", subStr)
                    }
                }
            }
            BtmHostDependManager.getMonitorDepend()?.handle(
                "bizbcm_monitor", categoryObj, metricObj
            )
        }
    }
}
