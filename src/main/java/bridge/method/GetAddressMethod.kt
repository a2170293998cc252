package bridge.method

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import publicbridge.BridgeMethod2

/** "getAddress": the user's address; the app has no location service, so there is none. */
class GetAddressMethod : BridgeMethod2() {
    override val name = "getAddress"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        onFailure(callback, "no address")
    }
}
