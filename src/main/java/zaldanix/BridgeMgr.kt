/*
 * Reports native results and events back to a web page over the bridge. Call replies go through
 * the given IBridgeContext callback and are always flagged "success" except sendErrorResult.
 * Events go through the WebBDXBridge that WebViewBridgeMgr.delegateDalneLio stores on the
 * WebView's dalnelio_web_bridge tag.
 */
package zaldanix

import android.webkit.WebView

import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.IBridgeContext
import com.bytedance.sdk.xbridge.cn.platform.web.WebBDXBridge
import com.belnevio.community.saas.json.BridgeJsonUtils
import com.belnevio.community.saas.utils.LogHelper
import com.google.gson.JsonObject
import com.miterix.read.R

import org.json.JSONException
import org.json.JSONObject

import preload.PreloadHelper

object BridgeMgr {

    private val logHelper = LogHelper("BridgeMgr", 4)

    init {
        // Runs once, when BridgeMgr is first accessed, before any of its methods runs.
        PreloadHelper.ensureLoaded()
    }

    fun sendErrorResult(context: IBridgeContext, msg: String) {
        context.callback(BridgeResult.createErrorResult(msg))
    }

    fun sendResult(context: IBridgeContext, data: Any?) {
        // A Boolean is wrapped as {"res": value}, so true reaches the page as {"res": true} rather
        // than as a bare value.
        if (data is Boolean) {
            if (data) {
                sendBooleanResult(context, true)
            } else {
                sendBooleanResult(context, false)
            }
            return
        }
        context.callback(BridgeResult.createSuccessResult(BridgeJsonUtils.toJSONObject(data), "success"))
    }

    fun sendBooleanResult(context: IBridgeContext, data: Boolean) {
        val result: JSONObject? = try {
            JSONObject().apply { put("res", data) }
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
        context.callback(BridgeResult.createSuccessResult(result, "success"))
    }

    @JvmStatic fun sendEventToWeb(webView: WebView, eventName: String, params: JsonObject?) {
        // Null params become an empty JSON object. If the tag holds no WebBDXBridge, because
        // delegateDalneLio never ran or releaseDalneLio cleared it, the event is dropped silently.
        val json = if (params == null) JSONObject() else BridgeJsonUtils.toJSONObject(params)
        (webView.getTag(R.id.dalnelio_web_bridge) as? WebBDXBridge)?.sendJSEventToWeb(eventName, json)
    }
}
