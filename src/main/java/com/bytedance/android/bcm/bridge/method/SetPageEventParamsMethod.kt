/*
 * Bridge handler "btm.setBTMPageShowEventParams" that attaches event parameters to a page found by
 * FinderProvider. The nested "params" map is passed to BcmSDK.service.setPageEventParams. Any
 * exception thrown along the way becomes a failure callback.
 */
package com.bytedance.android.bcm.bridge.method

import com.bytedance.android.bcm.api.BcmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.bridge.method.MethodCallback
import com.bytedance.ies.xbridge.XBridgeMethod.Access
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.optMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import pagefinder.FinderProvider

@XBridgeMethod(name = "btm.setBTMPageShowEventParams")
class SetPageEventParamsMethod : XCoreBridgeMethod(), StatefulMethod {

    override val name: String = "btm.setBTMPageShowEventParams"
    override val access: Access = Access.PROTECT

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        ALogger.e("FE_setBTMPageShowEventParams") { "params: ${params.toMap()}" }
        val finder = FinderProvider.find(params, contextProviderFactory)
        runCatching {
            // When "params" is absent, nothing is stored, but the call still reports success.
            params.optMap("params")?.let {
                BcmSDK.service.setPageEventParams(finder, it.toMap())
            }
            MethodCallback.onSuccess(this, callback, mutableMapOf<String, Any>())
        }.onFailure {
            MethodCallback.onFailure(this, callback, "failed")
        }
    }
}
