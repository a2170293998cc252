/*
 * Waits on a prefetched network result for one bridge request. On success, it copies the headers
 * and status code into a JsbResponse, sets the body to the top-level JSON fields and sets the
 * status from the cached code, then replies once through the callback. On a failure or a null
 * result, it falls back to a live request through requestNetwork. In both cases the callback then
 * removes itself from the prefetch manager.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.xbridge.BridgeResponseUtils
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback
import org.json.JSONObject
import prefetch2.PrefetchCallback
import prefetch2.PrefetchResult2

class PrefetchResponseCallback(
    private val requestMethod: RequestNetworkMethod,
    private val url: String?,
    private val callback: XBridgeCallback,
    private val params: XReadableMap,
    private val platformType: XBridgePlatformType
) : PrefetchCallback {
    override fun onFailed(throwable: Throwable?) {
        LuckyCatLogger.info("AlveNixRequestNetworkMethod", "prefetch failed, url: $url ${throwable?.message}")
        PREFETCH_STATUS.DISABLE
        // The live request reuses the same params, callback and platform type, so the caller still
        // gets an answer.
        requestMethod.requestNetwork(params, callback, platformType)
        requestMethod.prefetchManager.removeCallback(this)
    }

    override fun onSucceed(response: PrefetchResult2?) {
        LuckyCatLogger.info("AlveNixRequestNetworkMethod", "prefetch success, url: $url, response: ${response?.cached}")
        if (response == null) {
            // A null result is handled exactly like a failure with no throwable.
            onFailed(null)
            return
        }

        val resp = JsbResponse()
        resp.headers = response.headers
        resp.statusCode = response.statusCode
        // A body that fails to parse as a JSON object becomes an empty map rather than failing the
        // call; values keep their org.json types, and nested objects are not converted.
        resp.body = try {
            val jsonObject = JSONObject(response.body)
            val map = mutableMapOf<String, Any?>()
            for (key in jsonObject.keys()) {
                val value = jsonObject.opt(key)
                map[key] = value
            }
            map
        } catch (throwable: Throwable) {
            mutableMapOf()
        }

        // Any unrecognised cached code is treated as CACHED.
        resp.status = when (response.cached) {
            PREFETCH_STATUS.CACHED.code -> PREFETCH_STATUS.CACHED
            PREFETCH_STATUS.PENDING.code -> PREFETCH_STATUS.PENDING
            PREFETCH_STATUS.FALLBACK.code -> PREFETCH_STATUS.FALLBACK
            else -> PREFETCH_STATUS.CACHED
        }

        // If the conversion yields null, the reply carries an empty map.
        val results = JsbResponse.toResultMap(resp) ?: mutableMapOf()
        callback(
            BridgeResponseUtils.buildResponse("", results)
        )
        requestMethod.prefetchManager.removeCallback(this)
    }
}
