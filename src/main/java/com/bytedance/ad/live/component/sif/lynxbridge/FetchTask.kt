/*
 * Runs one HTTP call for a bridge request on whatever thread executes this Runnable and reports
 * the result through a bridge callback. Only GET and POST are sent, both through the prepared
 * HttpRequest. On a reply, status, headers, processed body, a timestamp and a direct flag are
 * written into the caller's resultMap. A status of 200 sends that map as JSON; any other status
 * reports the connection's error message.
 */
package com.bytedance.ad.live.component.sif.lynxbridge

import com.bytedance.ies.android.base.runtime.network.HttpRequest
import com.bytedance.android.ad.bridges.bridge.base.BridgeMethod.BridgeCallback
import org.json.JSONObject
import java.util.Locale

internal class FetchTask(
    private val host: AdapterState,
    val url: String,
    val method: String,
    private val request: HttpRequest,
    private val callback: BridgeCallback,
    private val resultMap: MutableMap<String, Any>
) : Runnable {
    override fun run() {
        // Locale.ROOT keeps the upper-casing independent of the device language, so "get" always
        // matches "GET".
        val connection = when (method.uppercase(Locale.ROOT)) {
            "GET" -> {
                request.doGetForString()
            }
            "POST" -> {
                request.doPostForString()
            }
            else -> {
                // Any other verb, such as "PUT", fails with code -3 and an empty message, and no
                // request is sent.
                callback.onFailed(-3, "")
                return
            }
        }
        if (connection == null) {
            callback.onFailed(-3, "")
            return
        }
        // A missing response code is stored as -1.
        resultMap["status"] = connection.responseCode ?: -1
        resultMap["header"] = connection.responseHeader
        // The body is passed through host.processResponse before it is stored.
        resultMap["response"] =
            host.processResponse(connection.stringResponseBody)
        resultMap["respJsTime"] = System.currentTimeMillis()
        resultMap["direct"] = 1

        // Only exactly 200 counts as success, so a 204 or 302 goes to onFailed even though
        // resultMap was filled.
        if (connection.responseCode == 200) {
            callback.onSuccess(JSONObject(resultMap))

        } else {
            callback.onFailed(0, connection.errorMsg)
        }
    }
}
