/*
 * Bridge method for front-end page routes. It reads btm, route_type and page_event_params,
 * resolves the container view and page URL, and derives a source BTM token from them. It then
 * registers a front-end BTM page with BtmSDK. On success it returns the page id as btmPageKey when
 * one is found; on failure it answers the caller and then reports to the monitor.
 */
package com.bytedance.android.btm.bridge.method

import android.net.Uri
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.bridge.HybridContainerContextManager
import com.bytedance.android.btm.bridge.HybridSchemaHelper
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod

@XBridgeMethod(name = "btm.pageRoute")
class PageRouteMethod : XCoreBridgeMethod(), StatefulMethod {

    override val access = com.bytedance.ies.xbridge.XBridgeMethod.Access.PROTECT
    override val name: String = "btm.pageRoute"

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        ALogger.logApi("FE_pageRoute") { "params: ${params.toMap()}" }
        val btm = params.optString("btm", "")
        val routeType = params.optString("route_type", "")
        val pageEventParams = params.optMap("page_event_params")?.toMap()
        val view = contextProviderFactory?.let { HybridContainerContextManager.obtainView(it) }
        // A missing view fails at once, without the monitor report that a failed registration
        // gets.
        if (view == null) {
            MethodCallback.onFailure(this, callback, "view is null")
            return
        }
        val webUrl = HybridContainerContextManager.getPageUrl(contextProviderFactory)
        // The URL is parsed only when the container reports one; otherwise a null Uri is passed.
        val sourceBtmToken = HybridSchemaHelper.tryGetSourceBtmToken(view, webUrl?.let { Uri.parse(it) })
        val result = BtmSDK.service.registerFEBtmPage(
            reference = view,
            outBondBtm = btm,
            sourceBtmToken = sourceBtmToken,
            finish = routeType == "back",
            pageEventParams = pageEventParams
        )
        if (result) {
            mutableMapOf<String, Any?>().also { pairs ->
                BtmSDK.getPageId(PageFinder.via(view))?.also {
                    pairs["btmPageKey"] = it
                }
            }.also {
                MethodCallback.onSuccess(this, callback, it)
            }
        } else {
            // The caller is answered before the monitor report is made.
            MethodCallback.onFailure(this, callback, "route btm page failed, route type: $routeType")
            //上报失败
            BtmSDK.service.monitor.reportBtmFrontEnd(
                2024,
                verifyResult = {
                    "route btm page failed, url: $webUrl, btm: $btm, route type: $routeType, params: $pageEventParams"
                }
            )
        }
    }
}
