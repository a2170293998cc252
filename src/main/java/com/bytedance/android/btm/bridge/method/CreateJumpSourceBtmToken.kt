/*
 * Bridge method that builds a jump source BTM token for a front-end call. It takes a page
 * reference from btmPageKey or, when that is empty, from the hosting container's view. It reads
 * btm, bcm and a cache flag, hands them to BtmSDK, and answers through MethodCallback with the
 * token or a failure.
 */
package com.bytedance.android.btm.bridge.method

import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmModel
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.bridge.HybridContainerContextManager
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.optBoolean
import com.bytedance.ies.xbridge.optInt
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod

@XBridgeMethod(
    name = "btm.createJumpSourceBtmToken"
)
class CreateJumpSourceBtmToken : XCoreBridgeMethod(), StatefulMethod {
    override val access = com.bytedance.ies.xbridge.XBridgeMethod.Access.PROTECT
    override val name: String = "btm.createJumpSourceBtmToken"

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val outBoundBtm = params.optString("btm")
        val outBoundBcm = params.optMap("bcm")
        val pageKey = params.optString("btmPageKey")
        // An empty page key falls back to the container view; only this path logs the call and,
        // when no view is found, reports code 2024 to the front-end monitor.
        val pageRef = if (pageKey.isEmpty()) {
            ALogger.logApi("FE_createJumpSourceBtmToken") { "btm: $outBoundBtm, bcm: $outBoundBcm" }
            val view = contextProviderFactory?.let { HybridContainerContextManager.obtainView(it) }
            if (view == null) {
                BtmSDK.service.monitor.reportBtmFrontEnd(
                    2024,
                    outBoundBtm,
                    verifyResult = { "Cannot find view, btm: $outBoundBtm" }
                )
                MethodCallback.onFailure(this, callback, "Cannot find view")
                // Returning here keeps a token from being requested without any page reference.
                return
            } else {
                PageFinder.via(
                    view,
                )
            }
        } else {
            PageFinder.via(
                pageKey,
            )
        }
        val options = params.optMap("options")
        // The cache flag accepts either boolean true or integer 1 under "cache_btm_token". For
        // example, options {cache_btm_token: 1} gives true, while absent options give false
        // because null == true is false.
        val lastPageResult = (options?.optBoolean("cache_btm_token", false) == true ||
                options?.optInt("cache_btm_token", 0) == 1)
        val result = BtmSDK.createJumpSourceBtmTokenForJSB(BtmModel().apply {
            btm = outBoundBtm
            bcm = outBoundBcm?.toMap()
            pageFinder = pageRef
            cacheBtmToken = lastPageResult
        })
        // A null or empty token counts as failure; otherwise the token is returned under
        // "source_btm_token".
        if (result.isNullOrEmpty()) {
            MethodCallback.onFailure(this, callback, "createJumpSourceBtmToken Fail.")
        } else {
            MethodCallback.onSuccess(
                this, callback, mutableMapOf<String, Any>(
                    "source_btm_token" to result
                )
            )
        }
    }

    /**
     * The method keeps no per-call state, so there is nothing to free.
     */
    override fun release() {
        // leave empty
    }
}
