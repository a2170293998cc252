package app.bridge.net

import app.jsbridge2.JsCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * A page's "x.request": sends its `method` (GET unless POST) to its `url` with its `header`s and,
 * for a POST, its `data` as JSON; answers the HTTP code and the response text, or a failure.
 */
class NetworkClient2 {
    fun request(params: JSONObject, callback: JsCallback) {
        val url = params.optString("url")
        val builder = try {
            Request.Builder().url(url)
        } catch (e: IllegalArgumentException) {
            callback.onFailed(0, "bad url: $url")
            return
        }
        params.optJSONObject("header")?.let { header -> header.keys().forEach { builder.addHeader(it, header.optString(it)) } }
        if (params.optString("method").equals("POST", true)) {
            builder.post((params.opt("data") ?: JSONObject()).toString().toRequestBody(JSON))
        }
        client.newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onFailed(0, e.message)

            override fun onResponse(call: Call, response: Response) = response.use {
                callback.onSuccess(JSONObject().put("httpCode", it.code).put("response", it.body?.string()))
            }
        })
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        val client by lazy { OkHttpClient() }
    }
}
