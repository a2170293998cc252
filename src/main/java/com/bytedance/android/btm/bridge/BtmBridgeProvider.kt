package com.bytedance.android.btm.bridge

import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.bridge.method.MethodCallback
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.optString

/**
 * What the btm bridge methods of a hybrid page share: the btm params of the page's chain for a
 * btm (createBtmChain, obtainEventBtmParams, willJumpToNextPage) and its btm id (createBtmId).
 * The page is the one named by "btmPageKey", else the one holding the hybrid view of the bridge.
 */
object BtmBridgeProvider {

    /** Answers the btm event params of params' "btm" (entries with null values dropped). */
    fun createBtmChain(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        factory: XContextProviderFactory?,
        method: XCoreBridgeMethod
    ) {
        val btm = params.optString("btm")
        ALogger.logApi("FE_createBtmChain") { "method: ${method.name}, btm: $btm" }
        if (btm.isEmpty()) {
            MethodCallback.onFailure(method, callback, "btm is empty")
            return
        }
        val properties = BtmSDK.createFullyReportParams(btm, pageFinder(params, factory))
            .filterValues { it != null }
        MethodCallback.onSuccess(method, callback, properties)
    }

    /** The btm id of params' "btm" on its page (on page when one is given), or null without a btm. */
    fun createBtmId(params: XReadableMap, factory: XContextProviderFactory?, page: Any?): String? {
        val btm = params.optString("btm")
        if (btm.isEmpty()) {
            return null
        }
        val finder = if (page != null) PageFinder.via(page) else pageFinder(params, factory)
        return BtmSDK.createFullyReportParams(btm, finder)["btm_unit_id"] as? String
    }

    private fun pageFinder(params: XReadableMap, factory: XContextProviderFactory?): PageFinder {
        val pageKey = params.optString("btmPageKey")
        return if (pageKey.isEmpty()) {
            PageFinder.via(HybridContainerContextManager.obtainView(factory))
        } else {
            PageFinder.via(pageKey)
        }
    }
}
