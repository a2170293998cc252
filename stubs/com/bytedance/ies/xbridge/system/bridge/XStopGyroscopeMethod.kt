// Stand-in for the maker's x-bridge SDK's built-in XStopGyroscopeMethod (com.bytedance.ies.xbridge, not served by any registry):
// the SDK's handler is not here, so a call is answered as refused; named by its class name (chosen).
package com.bytedance.ies.xbridge.system.bridge

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

class XStopGyroscopeMethod : XCoreBridgeMethod() {
    override val name: String = "XStopGyroscopeMethod"

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        onFailure(callback, CODE_FAILURE, "$name is not available")
    }
}
