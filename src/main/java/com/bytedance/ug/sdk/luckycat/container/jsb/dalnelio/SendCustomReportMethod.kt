/*
 * Handles a custom report from web content by reading an optional "data" map and converting it to
 * JSON, using an empty object when the map is absent. It then always replies with status 1 and
 * "success", and it may run while the page is in the background.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

import org.json.JSONObject

@XBridgeMethod(name = "alvenixSendCustomReport")
class SendCustomReportMethod : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixSendCustomReport"

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        val dataParams = params.optMap("data")
        // The report data is converted but not sent anywhere
        val jsonObject = dataParams?.let { XReadableJSONUtils.xReadableMapToJSONObject(it) } ?: JSONObject()
        // The reply carries no data payload, only the status and the message.
        callback.onResponse(1, msg = "success")
    }

    override fun canRunInBackground(): Boolean = true
}
