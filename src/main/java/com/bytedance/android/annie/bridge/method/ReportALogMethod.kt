package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.log.AnnieLog
import com.bytedance.android.annie.log.BaseLogModel
import com.bytedance.android.annie.log.LogLevel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/** reportALog: writes params' message to Annie's log under params' tag and level (info when absent). */
class ReportALogMethod : BaseStatefulMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext) {
        val json = params as JSONObject
        val message = json.optString("message")
        if (message.isEmpty()) {
            finishWithFailure(IllegalArgumentException("message is empty"))
            return
        }
        val level = LogLevel.values().firstOrNull { it.name.equals(json.optString("level"), true) } ?: LogLevel.INFO
        AnnieLog.aLog(BaseLogModel(json.optString("tag", "annie_page"), level, null, message))
        finishWithResult(JSONObject().put("code", 1))
    }

    override fun onTerminate() {
    }
}
