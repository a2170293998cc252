/*
 * Bridge handler "btm.getScopedBcmChain" that returns the BCM chain kept under a named scope. It
 * first requires a non-empty "scope" and then finds the page with FinderProvider. It then asks the
 * scope from ScopedBcmServiceLoader's service for its chain, up to "chain_length", and returns the
 * JSON under "content". An empty scope, an empty finder and a null chain each end in a failure
 * callback.
 */
package com.bytedance.android.bcm.bridge.method

import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.inner.BtmApi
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

@XBridgeMethod(name = "btm.getScopedBcmChain")
class GetScopedBcmChainMethod : XCoreBridgeMethod(), StatefulMethod {

    override val name: String = "btm.getScopedBcmChain"
    override val access: Access = Access.PROTECT

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        ALogger.e("FE_getScopedBcmChain") { "params: ${params.toMap()}" }
        val maxDepth = params.getInt("chain_length")
        val scope = params.getString("scope")
        // This check runs first and returns early, so a call without a scope triggers neither a
        // finder lookup nor a monitor report.
        if (scope.isEmpty()) {
            return MethodCallback.onFailure(this, callback, "scope is empty")
        }
        val finder = FinderProvider.find(params, contextProviderFactory)
        val chain = if (finder.isEmpty()) {
            BtmApi.MonitorReporter.scopeEmpty(BtmSDK.service.monitor, 2025) { "finder is empty" }
            null
        } else {
            // A null result from the scope's getChain leads to the "chain is null" failure below.
            ScopedBcmServiceLoader.service.getScope(scope).getChain(finder, maxDepth)?.toJSON()
        }
        if (chain == null) {
            MethodCallback.onFailure(this, callback, "chain is null")
        } else {
            MethodCallback.onSuccess(this, callback, mutableMapOf<String, Any>("content" to chain))
        }
    }
}
