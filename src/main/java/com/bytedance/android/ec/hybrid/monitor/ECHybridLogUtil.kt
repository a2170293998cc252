/*
 * Writes hybrid log lines to the host ALog service held in the lazily created logService. w logs
 * at WARN. logNaJsbCall drops JSB calls named in the host's "jsb" deny list and otherwise
 * serializes the call's params and result to JSON inside a task given to ECHybrid.submitTask.
 */
package com.bytedance.android.ec.hybrid.monitor

import android.util.Log
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostALogService
import com.bytedance.android.ec.hybrid.list.util.toJSONString

object ECHybridLogUtil  {
    // region log for alog
    val logService: IHybridHostALogService? by lazy<IHybridHostALogService?> {
        null
    }

    fun w(tag: String? = null, msg: String) {
        // A null or empty tag falls back to "ec_hybrid".
        if (tag.isNullOrEmpty()) {
            logService?.log(Log.WARN, "ec_hybrid", msg)
        } else {
            logService?.log(Log.WARN, tag, msg)
        }
    }

    fun logNaJsbCall(tag: String?, params: Map<String, Any?>, backMap: Map<String, Any?>, jsbName: String) {
        val hostService = ECHybrid.obtainECHostService()
        val denyConfig = hostService?.hostAB?.naLogDenyConfig()?.get("jsb") ?: emptyList()
        if (denyConfig.contains(jsbName)) {
            return
        } else {
            ECHybrid.submitTask {
                val callParams = params.toJSONString()
                val backStr = backMap.toJSONString()
                // The tag is passed through as given, so it may be null here.
                logService?.log(Log.INFO, tag, "jsbName: $jsbName, callParams: $callParams, backStr: $backStr")
            }
        }
    }
}
