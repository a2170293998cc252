/*
 * Bridge handler "getBcmChain" that gives a hybrid page the BCM chain for one business key. It
 * reads "biz" and "chain_length", gets the view that hosts the calling container, and asks BcmSDK
 * for the chain through a PageFinder built from that view. The chain is turned into JSON and
 * returned under "content". If any step leaves the chain null, the caller gets a failure callback
 * instead.
 */
package com.bytedance.android.bcm.bridge.method

import android.text.TextUtils
import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.inner.BtmApi
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.bridge.HybridContainerContextManager
import com.bytedance.android.btm.bridge.method.MethodCallback
import com.bytedance.ies.xbridge.XBridgeMethod.Access
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import org.json.JSONObject

@XBridgeMethod(name = "getBcmChain")
class GetBcmChainMethod : XCoreBridgeMethod(), StatefulMethod {

    override val name: String = "getBcmChain"
    override val access: Access = Access.PROTECT

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        ALogger.e("FE_getBcmChain") { "params: ${params.toMap()}" }
        val biz = params.getString("biz")
        val maxDepth = params.getInt("chain_length")
        var chain: JSONObject? = null
        // An empty or null biz skips the lookup, so chain stays null and the caller gets "chain is
        // null" with no monitor report.
        if (!TextUtils.isEmpty(biz)) {
            val adapter = contextProviderFactory?.let { HybridContainerContextManager.obtainView(it) }
            // A missing contextProviderFactory also leaves adapter null, as does a view the
            // manager cannot obtain. Either case is reported to the monitor, tagged with biz, and
            // falls through to the failure callback.
            if (adapter == null) {
                BtmApi.MonitorReporter.scopeEmpty(BtmSDK.service.monitor, 2025, biz) { "view is null" }
            } else {
                // The single biz is wrapped in a one-element list, and maxDepth is passed on
                // exactly as the caller sent it.
                chain = BcmSDK.getBcmChainByFinder(
                    PageFinder.via(adapter),
                    listOf(biz),
                    maxDepth
                )?.toJSON()
            }
        }
        if (chain == null) {
            MethodCallback.onFailure(this, callback, "chain is null")
        } else {
            MethodCallback.onSuccess(this, callback, mutableMapOf<String, Any>("content" to chain))
        }
    }
}
