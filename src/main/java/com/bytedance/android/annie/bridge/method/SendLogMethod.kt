package com.bytedance.android.annie.bridge.method

import com.belnevio.read.report.ReportManager
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/** sendLogV3, reportAppLog: reports params' event with its params through the app's report manager. */
class SendLogMethod : BaseStatelessMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext): Any {
        val json = params as JSONObject
        val event = json.optString("eventName")
        if (event.isEmpty()) {
            terminate("eventName is empty")
        }
        ReportManager.onReport(event, json.optJSONObject("params") ?: JSONObject())
        return JSONObject().put("code", 1)
    }
}
