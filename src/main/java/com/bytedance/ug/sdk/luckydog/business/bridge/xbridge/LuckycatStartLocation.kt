package com.bytedance.ug.sdk.luckydog.business.bridge.xbridge

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/** The page asks for the user's location; the app gives the SDK none, so it answers code 0. */
class LuckycatStartLocation : XCoreBridgeMethod() {
    override val name = "luckycatStartLocation"
    override val access = XBridgeMethod.Access.PROTECT

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        callback.invoke(mapOf("code" to 0, "msg" to "not supported"))
    }
}
