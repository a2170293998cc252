/*
 * Bridge handler "btm.setScopedBcmPageParams" that stores page parameters under a named scope. It
 * finds the page with FinderProvider and reads "scope" and "content" from the flattened parameter
 * map. When both are valid, the content goes to that scope's setPageParams, whose boolean result
 * decides the callback. Invalid input is answered with a message that names the field at fault.
 */
package com.bytedance.android.bcm.bridge.method

import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.bridge.method.MethodCallback
import com.bytedance.ies.xbridge.XBridgeMethod.Access
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import pagefinder.FinderProvider
import bcm.chain.ScopedBcmServiceLoader

@XBridgeMethod(name = "btm.setScopedBcmPageParams")
class SetScopedBcmPageParamsMethod : XCoreBridgeMethod(), StatefulMethod {

    override val name: String = "btm.setScopedBcmPageParams"
    override val access: Access = Access.PROTECT

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        ALogger.e("FE_setScopedBcmPageParams") { "params: ${params.toMap()}" }
        val finder = FinderProvider.find(params, contextProviderFactory)
        val paramsMap = params.toMap()
        val scope = paramsMap["scope"]
        // A "content" value that is not a map becomes null here, so it is rejected below exactly
        // like a missing one.
        val contentMap = paramsMap["content"] as? Map<String, Any?>
        if (scope is String && scope.isNotEmpty() && !contentMap.isNullOrEmpty()) {
            if (ScopedBcmServiceLoader.service.getScope(scope).setPageParams(finder, contentMap)) {
                MethodCallback.onSuccess(this, callback, mutableMapOf<String, Any>())
            } else {
                MethodCallback.onFailure(this, callback, "failed to set scoped bcm page params")
            }
        } else if (scope !is String || scope.isEmpty()) {
            MethodCallback.onFailure(this, callback, "scope must not be empty")
        } else {
            MethodCallback.onFailure(this, callback, "scoped bcm page params content not be empty")
        }
    }
}
