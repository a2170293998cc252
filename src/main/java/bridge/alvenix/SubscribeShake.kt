package bridge.alvenix

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** The page listens for shakes under its scene (ShakeManager); code 1 once added. */
class SubscribeShake : XCoreBridgeMethod() {
    override val name = "subscribeShake"
    override val access = XBridgeMethod.Access.PROTECT

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        val scene = if (params.hasKey("scene")) params.getString("scene") else ""
        val added = app.shake.ShakeManager.Holder.INSTANCE.addShakeListener(scene, 0, object : app.event8.FinishCallback {
            override fun onFinish(success: Boolean) {
                app.log10.DalneTroLogger.d("SubscribeShake", "shake in scene $scene")
            }
        })
        callback.invoke(mapOf("code" to if (added) 1 else 0))
    }
}
