package ad.bridge.util

import app.callback5.RequestCallback2
import com.bytedance.ies.android.base.runtime.network.AbsStringConnection
import org.json.JSONObject
import java.util.LinkedHashMap

/**
 * Turns a finished string connection into the bridge's request callback: a 2xx response whose body
 * is a JSON object goes to onSuccess with the response headers and code; anything else goes to
 * onFailure with the HTTP code (null when there was no connection).
 */
object ConnectionResponseHandler {
    private const val TAG = "ConnectionResponseHandler"

    @JvmStatic
    fun handleResponse(url: String, connection: AbsStringConnection?, callback: RequestCallback2) {
        if (connection == null) {
            callback.onFailure(null, IllegalStateException("no connection for $url"))
            return
        }
        val code = connection.responseCode
        if (code == null || code !in 200..299) {
            val msg = connection.errorMsg
            callback.onFailure(code, IllegalStateException(if (msg.isNullOrEmpty()) "request $url failed with code $code" else msg))
            return
        }
        val body = try {
            JSONObject(connection.stringResponseBody ?: "")
        } catch (e: Exception) {
            android.util.Log.w(TAG, "response of $url is not a JSON object", e)
            callback.onFailure(code, e)
            return
        }
        val headers = LinkedHashMap<String, String>()
        connection.responseHeader?.let { headers.putAll(it) }
        callback.onSuccess(body, headers, code)
    }
}
