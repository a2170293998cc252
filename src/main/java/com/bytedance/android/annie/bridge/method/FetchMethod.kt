package com.bytedance.android.annie.bridge.method

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import okhttp3.Call
import okhttp3.Callback as HttpCallback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * fetch: sends the page's request (url, method GET or POST, header, data) and answers the
 * response's status code, headers and body text; a request that can't reach its server fails.
 */
class FetchMethod : BaseStatefulMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext) {
        val json = params as JSONObject
        val url = json.optString("url")
        val method = json.optString("method", "GET").uppercase()
        if (url.isBlank() || (method != "GET" && method != "POST")) {
            finishWithFailure(IllegalArgumentException("invalid url or method"))
            return
        }
        val headers = HashMap<String, String>()
        json.optJSONObject("header")?.let { h -> h.keys().forEach { headers[it] = h.optString(it) } }
        val body = if (method == "POST") {
            (json.opt("data")?.toString() ?: "").toRequestBody(null)
        } else null
        val request = Request.Builder().url(url).headers(headers.toHeaders()).method(method, body).build()
        client.newCall(request).enqueue(object : HttpCallback {
            override fun onFailure(call: Call, e: IOException) {
                finishWithFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val header = JSONObject()
                    it.headers.forEach { (name, value) -> header.put(name, value) }
                    finishWithResult(JSONObject().put("code", 1).put("status", it.code)
                        .put("header", header).put("raw", it.body?.string() ?: ""))
                }
            }
        })
    }

    override fun onTerminate() {
    }

    companion object {
        /** The client of the fetch, downloadFile and uploadFile methods. */
        @JvmField
        val client = OkHttpClient()
    }
}
