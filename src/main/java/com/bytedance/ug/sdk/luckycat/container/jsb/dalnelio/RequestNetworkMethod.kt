package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optMap
import com.bytedance.ies.xbridge.optString
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import java.util.concurrent.Executors

/**
 * Sends a page's request ({url, method, params, data, header}) off the main thread and answers with
 * the response, or -3 without a url.
 */
@XBridgeMethod(name = "alvenixRequest")
open class RequestNetworkMethod : LuckyCatBaseBridgeMethod() {

    override val name: String = "alvenixRequest"

    val prefetchManager = BridgePrefetchManager(this)

    interface JsbCallback {
        fun onSuccess(response: JsbResponse, resultDesc: String)

        fun onFailure(code: Int, resultDesc: String, resp: JsbResponse?)

        companion object {
            /** [onSuccess] with the default description. */
            @JvmStatic
            fun dispatchSuccess(callback: JsbCallback, response: JsbResponse) = callback.onSuccess(response, "success")
        }
    }

    override fun handle(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        // an enabled web prefetch answers first; it sends the request itself when it has no answer
        if (!prefetchManager.fetch(params, callback, type)) {
            requestNetwork(params, callback, type)
        }
    }

    fun requestNetwork(params: XReadableMap, callback: XBridgeCallback, type: XBridgePlatformType) {
        val url = params.optString("url", "")
        if (url.isEmpty()) {
            onFailure(callback, -3, "url is empty")
            return
        }
        val request = BridgeRequestParams(url, params.optString("method", "GET"))
        request.params = params.optMap("params")
        request.data = params.optMap("data")
        request.extras = params.optMap("header")
        // no signing key on this host
        EXECUTOR.execute(JsbRequestTask(request, url, "", BridgeResultCallback2(this, callback)))
    }

    fun onFailure(callback: XBridgeCallback, code: Int) = onFailure(callback, code, "")

    fun onFailure(callback: XBridgeCallback, code: Int, msg: String, data: Map<String, Any?>) =
        callback(linkedMapOf("code" to code, "msg" to msg, "data" to data))

    fun onSuccess(callback: XBridgeCallback, data: Map<String, Any?>, msg: String) =
        callback(linkedMapOf("code" to 1, "msg" to msg, "data" to data))

    companion object {
        private val EXECUTOR = Executors.newCachedThreadPool()
    }
}
