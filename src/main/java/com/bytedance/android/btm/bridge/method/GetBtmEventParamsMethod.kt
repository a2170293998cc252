/*
 * Answers a page's request for btm event parameters: it picks a btm token and a page, has the SDK
 * build the full parameter map for them, and returns the non-null entries through the success
 * callback. The page is found by the "btmPageKey" the caller passes, which RegisterBtmPageMethod
 * hands out on success, or else by the container's hybrid view.
 */
package com.bytedance.android.btm.bridge.method

import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.bridge.HybridContainerContextManager
import com.bytedance.ies.xbridge.XBridgeMethod.Access
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod

@XBridgeMethod(name = "btm.getBTMEventParams")
class GetBtmEventParamsMethod : XCoreBridgeMethod(), StatefulMethod {
    override val name = "btm.getBTMEventParams"
    override val access = Access.PROTECT

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        ALogger.logApi("FE_getBtmEventParams") { "params: ${params.toMap()}" }

        // When "btm" is absent the default is the last page btm, so the empty branch below runs
        // only for an empty value or when there is no last page btm.
        val btmToken = params.optString("btm", BtmSDK.service.lastPageBtm ?: "")
        val realBtm = if (btmToken.isEmpty()) {
            // No btm passed by the page: fall back to the last page btm and report it
            val btm = BtmSDK.service.lastPageBtm ?: ""
            BtmSDK.service.monitor.report(1019, extra = { "btm: $btm, method: $name" })
            btm
        } else {
            btmToken
        }
        val pageFindKey = params.optString("btmPageKey")
        val pageType = if (pageFindKey.isEmpty()) {
            // Without a context provider factory no view can be looked up, so PageFinder gets
            // null.
            val hybridView = if (contextProviderFactory == null) {
                null
            } else {
                HybridContainerContextManager.obtainView(contextProviderFactory!!)
            }
            PageFinder.via(hybridView)
        } else {
            PageFinder.via(pageFindKey)
        }
        // Null values are dropped so the map passed back holds only parameters that are present.
        val properties = BtmSDK.createFullyReportParams(realBtm, pageType).let {
            it.filter {
                it.value != null
            }
        }
        MethodCallback.onSuccess(this, callback, properties)
    }
}
