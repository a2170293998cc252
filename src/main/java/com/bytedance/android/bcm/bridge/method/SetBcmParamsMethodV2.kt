/*
 * Bridge handler "setBcmPageParamsV2" that stores BCM parameters for a page hosted in a hybrid
 * container. The page is chosen by "btmPageKey" when one is given, and otherwise through the
 * container's view. The whole parameter map, including the key itself, is passed to
 * BcmSDK.service.setBcmParamsV2. Its boolean result decides between the success and failure
 * callbacks.
 */
package com.bytedance.android.bcm.bridge.method

import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.bridge.HybridContainerContextManager
import com.bytedance.android.btm.bridge.method.MethodCallback
import com.bytedance.ies.xbridge.XBridgeMethod.Access
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod

@XBridgeMethod(name = "setBcmPageParamsV2")
class SetBcmParamsMethodV2 : XCoreBridgeMethod(), StatefulMethod {

    override val name: String = "setBcmPageParamsV2"
    override val access: Access = Access.PROTECT

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        val pageKey = params.optString("btmPageKey")
        // Without a page key the page is looked up through the hosting container's view
        val finder = if (pageKey.isEmpty()) {
            // Parameters are logged only on this view-based path; the page-key path writes no log.
            ALogger.e("FE_SetBcmParamsMethodV2") { "params: ${params.toMap()}" }
            PageFinder.via(
                contextProviderFactory?.let { HybridContainerContextManager.obtainView(it) }
            )
        } else {
            PageFinder.via(pageKey)
        }
        val service = BcmSDK.service
        if (service.setBcmParamsV2(finder, params.toMap())) {
            MethodCallback.onSuccess(this, callback, mutableMapOf<String, Any>())
        } else {
            MethodCallback.onFailure(this, callback, "failed")
        }
    }
}
