/*
 * Forwards an analytics event from web content: event_name, plus an optional params map converted
 * to JSON, goes through InviteCodeStore.sendEvent, then the call answers status 1. An activity id,
 * when present, is turned into a hash and added to the event as act_id.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.model.InviteCodeStore
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import app.lucky.LuckySettings
import app.melletra.ServiceRegistry

import org.json.JSONObject

@XBridgeMethod(name = "alvenixSendAppLog")
class SendAppLogMethod : LuckyCatBaseBridgeMethod() {
    override val name: String = "alvenixSendAppLog"

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        val eventName = params.optString("event_name", "")
        val dataParams = params.optMap("params")
        val jsonObject = dataParams?.let { XReadableJSONUtils.xReadableMapToJSONObject(it) } ?: JSONObject()
        // The activity id comes from the top-level activity_id when it is non-empty, or else from
        // the same key inside params. For example, activity_id "" with params {activity_id: "42"}
        // gives "42". act_id is added only when the settings service exists and returns a hash for
        // that id.
        val actId = params.optString("activity_id", "")
            .takeIf { it.isNotEmpty() } ?: jsonObject.optString("activity_id").takeIf { it.isNotEmpty() }
        actId?.let {
            ServiceRegistry.getService(LuckySettings::class.java)?.getActHash(it)?.also { actHash ->
                jsonObject.put("act_id", actHash)
            }
        }
        // An empty event_name is not rejected; the event is sent with the name as given, and
        // success follows unconditionally.
        InviteCodeStore.sendEvent(eventName, jsonObject, false)
        callback.onResponse(1, msg = "success")
    }

    override fun canRunInBackground(): Boolean = true
}
