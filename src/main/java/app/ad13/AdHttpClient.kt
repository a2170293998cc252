package app.ad13

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Sends ad feedback (dislike reasons and the like) to the ad server. Requests go out on OkHttp's
 * own threads; the result is only logged, callers never wait for it.
 */
object AdHttpClient {
    private const val TAG = "AdHttpClient"
    private val JSON = "application/json; charset=utf-8".toMediaType()
    private val client: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Posts [body] to [url]. With [isJson] the body goes out as JSON, otherwise as a form whose
     * fields are the object's top-level keys. [headers] may be null.
     */
    @JvmStatic
    fun post(url: String, headers: Map<String, String>?, isJson: Boolean, body: JSONObject) {
        val requestBody: RequestBody = if (isJson) {
            body.toString().toRequestBody(JSON)
        } else {
            val form = FormBody.Builder()
            val keys = body.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                form.add(key, body.opt(key)?.toString() ?: "")
            }
            form.build()
        }
        val builder = Request.Builder().post(requestBody)
        headers?.forEach { (name, value) -> builder.addHeader(name, value) }
        val request = try {
            builder.url(url).build()
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "bad url: $url", e)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w(TAG, "post to $url failed", e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { Log.i(TAG, "post to $url: HTTP ${it.code}") }
            }
        })
    }
}
