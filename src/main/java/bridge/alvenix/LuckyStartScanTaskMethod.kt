package bridge.alvenix

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** The page starts a scan task; the app has no scanner for the SDK, so it answers code 0. */
class LuckyStartScanTaskMethod : XCoreBridgeMethod() {
    override val name = "luckyStartScanTask"
    override val access = XBridgeMethod.Access.PROTECT

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        callback.invoke(mapOf("code" to 0, "msg" to "not supported"))
    }
}
