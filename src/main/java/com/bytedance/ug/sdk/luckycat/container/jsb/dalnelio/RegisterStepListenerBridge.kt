/*
 * Lets a page subscribe to step-count changes. handle registers a listener with
 * AlveNixConfigManager's step monitor, and that listener pushes each new count to the page as an
 * alvenixOnStepChange event through the bridge's WebContainer. handle then answers the call itself
 * with today's step count and a code that follows pedometer support.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import app.overlay.WebContainer
import org.json.JSONException
import org.json.JSONObject

/**
 * <pre>
 * 监听步数变化，步数变化时发送 alvenixOnStepChange 事件
 * </pre>
 */
@XBridgeMethod(name = "alvenixRegisterStepListener")
class RegisterStepListenerBridge : LuckyCatBaseBridgeMethod() {


    /**
     * Starts the step monitor, then answers at once with today's step count. Later changes arrive
     * as alvenixOnStepChange events, not through this callback.
     */
    override fun handle(
        xReadableMap: XReadableMap, dalneLioCallback: XBridgeCallback,
        dalneLioPlatformType: XBridgePlatformType
    ) {
        // The lambda's index is sent as the step count, inside a payload of the form {code: 1,
        // data: {count, bridge_version: "3.0"}, message: "success"}.
        AlveNixConfigManager.getInstance().startStepMonitor { index ->
            try {
                val xCallBackData = JSONObject()
                xCallBackData.put("code", 1)
                val stepData = JSONObject()
                stepData.put("count", index)
                stepData.put("bridge_version", "3.0")
                xCallBackData.put("data", stepData)
                xCallBackData.put("message", "success")

                val xCoreBridgeMethod = this as XCoreBridgeMethod
                // The container is looked up directly first. Only when that yields null is it
                // fetched through a ContextProviderFactory, and if neither exists the event is
                // dropped.
                val webContainer = xCoreBridgeMethod.provideContext(WebContainer::class.java)
                if (webContainer != null) {
                    webContainer.sendEvent("alvenixOnStepChange", xCallBackData)
                } else {
                    val xContext = xCoreBridgeMethod.provideContext(ContextProviderFactory::class.java)
                    xContext?.provideInstance(WebContainer::class.java)?.sendEvent("alvenixOnStepChange", xCallBackData)
                }
            } catch (e: Exception) {
            }
            // This log runs even when sending the event failed, because the try block above
            // swallows any exception.
            if (AlveNixConfigManager.getInstance().isDebug) {
                LuckyCatLogger.i("AlveNixStorageBridge", "当前步数:$index")
            }
        }
        val jsonObject = JSONObject()
        try {
            // If put throws, the object goes back without a count.
            jsonObject.put("count", AlveNixConfigManager.getInstance().todaySteps)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (AlveNixConfigManager.getInstance().isDebug) {
            LuckyCatLogger.i("AlveNixStorageBridge", if (AlveNixConfigManager.getInstance().isSupportPedometer) "支持走路功能" else "不支持走路功能")
        }
        // The listener stays registered either way. Only the result code and message depend on
        // pedometer support, and the count is sent in both cases.
        if (AlveNixConfigManager.getInstance().isSupportPedometer) {
            dalneLioCallback.onResult(1, "success", jsonObject)
        } else {
            dalneLioCallback.onResult(0, "failed", jsonObject)
        }
    }

    override val name: String = "alvenixRegisterStepListener"
}
