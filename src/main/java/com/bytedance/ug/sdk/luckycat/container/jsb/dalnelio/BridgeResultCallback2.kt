/*
 * Maps JsbResponse outcomes back onto RequestNetworkMethod's success and failure methods for one
 * bridge callback.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback

class BridgeResultCallback2(
    private val request: RequestNetworkMethod,
    private val callback: XBridgeCallback,
) : RequestNetworkMethod.JsbCallback {
    override fun onSuccess(
        response: JsbResponse,
        resultDesc: String
    ) {
        val result = JsbResponse.toResultMap(response)
        // toResultMap can return null; on the success path a null turns the reply into failure
        // code -5.
        if (result == null) {
            request.onFailure(callback, -5)
            return
        }
        request.onSuccess(callback, result, resultDesc)
    }

    override fun onFailure(
        code: Int,
        resultDesc: String,
        resp: JsbResponse?
    ) {
        // A missing response becomes an empty map, so the failure still carries a result map; only
        // a null conversion of an existing response falls back to the code and description alone.
        val result = if (resp != null) JsbResponse.toResultMap(resp) else mutableMapOf()
        if (result == null) {
            request.onFailure(callback, code, resultDesc)
            return
        }
        request.onFailure(callback, code, resultDesc, result)
    }
}
