/*
 * Bridge handler "getBcmChainV2" that finds the page through FinderProvider instead of a single
 * biz key. It reads the chain length, the "is_domain_standard" flag, an optional "btm" key and an
 * optional "bcm" map. The finder, key and map go into a BtmModel, which is passed to BcmSDK
 * together with the length and the flag. The chain's JSON is returned under "content", and a null
 * chain at any step becomes a failure.
 */
package com.bytedance.android.bcm.bridge.method

import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.inner.BtmApi
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.bridge.method.MethodCallback
import com.bytedance.ies.xbridge.XBridgeMethod.Access
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import pagefinder.FinderProvider

@XBridgeMethod(name = "getBcmChainV2")
class GetBcmChainMethodV2 : XCoreBridgeMethod(), StatefulMethod {

    override val name: String = "getBcmChainV2"
    override val access: Access = Access.PROTECT

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        ALogger.e("FE_GetBcmChainV2") { "params: ${params.toMap()}" }
        val maxDepth = params.getInt("chain_length")
        val isDomainStandard = params.getBoolean("is_domain_standard")
        val btmKey = params.getString("btm")
        val bcmExtra = params.getMap("bcm")
        val finder = FinderProvider.find(params, contextProviderFactory)
        // An empty finder is reported to the monitor and gives a null chain, so BcmSDK is only
        // called when there is a page to search.
        val chain = if (finder.isEmpty()) {
            BtmApi.MonitorReporter.scopeEmpty(BtmSDK.service.monitor, 2025) { "finder is empty" }
            null
        } else {
            val btmModel = BtmModel().apply {
                pageFinder = finder
                btm = btmKey
                // When "bcm" is missing, the model's bcm stays null rather than becoming an empty
                // map.
                bcm = bcmExtra?.toMap()
            }
            BcmSDK.getBcmChainByBtmModel(btmModel, maxDepth, isDomainStandard)?.toJSON()
        }
        if (chain == null) {
            MethodCallback.onFailure(this, callback, "chain is null")
        } else {
            MethodCallback.onSuccess(this, callback, mutableMapOf<String, Any>("content" to chain))
        }
    }
}
