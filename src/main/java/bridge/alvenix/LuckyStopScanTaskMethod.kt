package bridge.alvenix

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** The page stops a scan task; the app has no scanner for the SDK, so it answers code 0. */
class LuckyStopScanTaskMethod : XCoreBridgeMethod() {
    override val name = "luckyStopScanTask"
    override val access = XBridgeMethod.Access.PROTECT

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        callback.invoke(mapOf("code" to 0, "msg" to "not supported"))
    }
}
