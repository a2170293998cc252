package alvenix.bridge3

import app.activate.AppActivateManager
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** A page asks for the app's activation report (AppActivateManager); code 1. Name chosen. */
class OptimizeActivation : XCoreBridgeMethod() {
    override val name = "luckyOptimizeActivation"
    override val access = XBridgeMethod.Access.PROTECT

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        AppActivateManager.getInstance().reportAppActivate(true)
        callback.invoke(mapOf("code" to 1))
    }
}
