/*
 * Handles the setBcmParams bridge call from a hybrid container: it resolves the container's view
 * from the method's context provider factory, finds the page through PageFinder, and passes the
 * call's parameters as a map to BcmSDK.setBcmParams, whose boolean result picks the success or the
 * failure callback.
 */
package com.bytedance.android.bcm.bridge.method

import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.bridge.HybridContainerContextManager
import com.bytedance.android.btm.bridge.method.MethodCallback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod

@XBridgeMethod(name = "setBcmParams")
class SetBcmParamsMethod : XCoreBridgeMethod(), StatefulMethod {
    override val name = "setBcmParams"
    override val access = com.bytedance.ies.xbridge.XBridgeMethod.Access.PROTECT

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType,
    ) {
        val factory = contextProviderFactory
        // With no context provider factory the view stays null, and PageFinder.via still receives
        // that null.
        val view = factory?.run(HybridContainerContextManager::obtainView)
        if (BcmSDK.setBcmParams(PageFinder.via(view), params.toMap())) {
            MethodCallback.onSuccess(this, callback, mutableMapOf())
        } else {
            MethodCallback.onFailure(this, callback, "failed")
        }
    }
}
