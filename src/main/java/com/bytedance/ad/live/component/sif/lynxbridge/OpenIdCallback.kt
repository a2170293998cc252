/*
 * Adapts an open-id lookup result to a bridge callback: a failure reports a fixed message, and a
 * success returns the open id with the service's client key.
 */
package com.bytedance.ad.live.component.sif.lynxbridge

import com.bytedance.android.ad.bridges.bridge.base.BridgeMethod.BridgeCallback
import com.ss.android.article.base.feature.windmill.IBridgeService

class OpenIdCallback(private val callback: BridgeCallback, private val service: IBridgeService) : IBridgeService.OpenIdListener {
    override fun onFail() {
        callback.onFailed(0, "openID为空")
    }

    override fun onSuccess(s: String) {
        val map = mutableMapOf<String, Any>()
        // Code 1 is sent with every successful lookup.
        map["code"] = 1
        map["from_open_id"] = s
        map["from_client_key"] = service.clientKey
        callback.onSuccess(map)
    }
}
