package bridge.alvenix

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** The page stops listening for shakes under its scene. */
class UnSubscribeShake : XCoreBridgeMethod() {
    override val name = "unSubscribeShake"
    override val access = XBridgeMethod.Access.PROTECT

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        app.shake.ShakeManager.Holder.INSTANCE.removeShakeListener(if (params.hasKey("scene")) params.getString("scene") else "")
        callback.invoke(mapOf("code" to 1))
    }
}
