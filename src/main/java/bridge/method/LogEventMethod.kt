package bridge.method

import com.bytedance.ies.android.base.runtime.BaseRuntime
import org.json.JSONObject
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "sendLog": sends the page's event "event" with its "params" through the app's event reporter. */
class LogEventMethod : BridgeMethod2() {
    override val name = "sendLog"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val event = if (params.hasKey("event")) params.getString("event") else ""
        if (event.isEmpty()) {
            onFailure(callback, "no event")
            return
        }
        val json = JSONObject((params.getMap("params")?.toMap() ?: emptyMap<String, Any?>()))
        BaseRuntime.applogDepend?.onEventV3Json(event, json)
        onSuccess(callback)
    }
}
