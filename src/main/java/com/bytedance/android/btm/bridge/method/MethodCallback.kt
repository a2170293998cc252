/*
 * Gives bridge methods one failure code and one success payload shape, chosen by the type of the
 * hosting container.
 */
package com.bytedance.android.btm.bridge.method

import com.bytedance.android.btm.bridge.HybridContainerContextManager
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

object MethodCallback {

    fun onFailure(method: XCoreBridgeMethod, callback: XBridgeMethod.Callback, message: String = "") {
        // Every failure goes out with code 0 and the given message, which defaults to empty.
        method.onFailure(callback, 0, message)
    }

    fun onSuccess(method: XCoreBridgeMethod, callback: XBridgeMethod.Callback, data: Map<String, Any?>) {
        // For example, {"btmPageKey": k} becomes {"data": {"btmPageKey": k}} for "live" or
        // "anniex_live", and is passed through unchanged for any other type.
        val containerType = HybridContainerContextManager.getContainerType(method.contextProviderFactory)
        // Live containers expect the payload wrapped under "data"
        val realData = if (containerType == "live" || containerType == "anniex_live") {
            mutableMapOf<String, Any?>().apply { put("data", data) }
        } else {
            data
        }
        method.onSuccess(callback, realData)
    }
}
