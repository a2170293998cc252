/*
 * Converts network outcomes into XRequestMethodResultModel objects for an xbridge request
 * callback. On success it copies the HTTP code, the headers and every key of the response JSON,
 * and adds the x-tt-logid header as _Header_RequestID. On failure it builds an error map with the
 * code, the exception message and an empty prompt.
 */
package com.bytedance.ad.live.component.sif.lynxbridge

import com.bytedance.ies.xbridge.network.base.AbsXRequestMethod
import com.bytedance.ies.xbridge.network.model.XRequestMethodResultModel
import app.callback5.RequestCallback2
import org.json.JSONObject
import java.util.LinkedHashMap

class ResponseCallback(private val callback: AbsXRequestMethod.XRequestCallback): RequestCallback2 {
    override fun onSuccess(`object`: JSONObject, h: LinkedHashMap<String, String>, code: Int?) {
        val result = XRequestMethodResultModel().apply {
            // A null HTTP code is reported as -1.
            httpCode = code ?: -1
            header = h
            try {
                val requestId = h["x-tt-logid"]
                val linkedHashMap = mutableMapOf<String, Any>()
                val iterator = `object`.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    // a missing value ends onSuccess without notifying the callback
                    linkedHashMap[key] = `object`.opt(key) ?: return
                }
                // When the x-tt-logid header is absent, the request id is an empty string rather
                // than missing.
                linkedHashMap["_Header_RequestID"] = requestId ?: ""
                response = linkedHashMap
            } catch (e: Throwable) {
            }
        }
        callback.onSuccess(result)
    }

    /**
     * A null code defaults to -408 both in httpCode and in errCode.
     */
    override fun onFailure(code: Int?, e: Throwable) {
        val result = XRequestMethodResultModel().apply {
            httpCode = code ?: -408
            response = mutableMapOf<String, Any>().apply {
                put("errCode", code ?: -408)
                put("message", e.message ?: "")
                put("prompts", "")
            }
        }
        // The outer call always carries code 0 and an empty message, so the real error details
        // travel only inside the result model.
        callback.onFailure(0, "", result)
    }
}
