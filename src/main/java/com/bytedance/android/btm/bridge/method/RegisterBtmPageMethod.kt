/*
 * Registers the hybrid container's view as a btm page, using the page's "btm" token, a source
 * token taken from the container, and the optional "page_event_params" map. The steps run in
 * order: find the view and page URL, stop early if there is no view, derive the source token,
 * check the token format, register, then reply. On success the page id is returned as
 * "btmPageKey"; each failure calls back with an error and then files a monitor report.
 */
package com.bytedance.android.btm.bridge.method

import android.net.Uri
import android.view.View
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.bridge.HybridContainerContextManager
import com.bytedance.android.btm.bridge.HybridSchemaHelper
import com.bytedance.ies.xbridge.XBridgeMethod.Access
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod

@XBridgeMethod(name = "registerBtmPage")
class RegisterBtmPageMethod : XCoreBridgeMethod(), StatefulMethod {
    override val name = "registerBtmPage"
    override val access = Access.PROTECT

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        ALogger.logApi("FE_registerBtmPage") { "params: ${params.toMap()}" }
        val btmParamStr = params.optString("btm")
        val pageEventMap = params.optMap("page_event_params")?.toMap()
        var hybridView: View? = null
        val factory = contextProviderFactory
        if (factory != null) {
            hybridView = HybridContainerContextManager.obtainView(factory)
        }
        // The URL is read even without a factory and only feeds the source token lookup, the
        // format check and the monitor reports.
        val containerSchema = HybridContainerContextManager.getPageUrl(contextProviderFactory)
        // Without a view there is nothing to register, so the call ends here.
        if (hybridView == null) {
            MethodCallback.onFailure(this, callback, "Hybrid view is null")
            BtmSDK.service.monitor.report(
                2025,
                "registerBtmPage",
                extra = { "btm: $btmParamStr, url: $containerSchema" }
            )
            return
        }
        val sourceBtm = HybridSchemaHelper.tryGetSourceBtmToken(
            hybridView!!,
            containerSchema?.let { Uri.parse(it) })
        // Its result is ignored, so a badly formatted token still goes on to registration.
        BtmSDK.service.checkPageBtmFormat(btmParamStr, sourceBtm, true, null, containerSchema)
        val success = BtmSDK.service.registerBtmPage(
            hybridView!!,
            btmParamStr,
            sourceBtm,
            pageEventMap
        )
        if (success) {
            val properties = mutableMapOf<String, Any>()
            // If no page id is found the reply is an empty map, but it is still a success.
            BtmSDK.getPageId(PageFinder.via(hybridView))?.let {
                properties["btmPageKey"] = it
            }
            MethodCallback.onSuccess(this, callback, properties)
            return
        }
        MethodCallback.onFailure(this, callback, "register btm page failed")
        BtmSDK.service.monitor.report(
            2024,
            extra = { "btm: $btmParamStr, url: $containerSchema, view: $hybridView" }
        )
    }
}
