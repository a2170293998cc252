package com.bytedance.android.annie.bridge.method

import android.os.SystemClock
import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.service.network.IAnnieNetworkService
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * fetch: sends the page's request (url, method GET or POST, header, params, data) through the
 * page's Annie network service, off the main thread (NetworkFetchFunction), and answers the
 * response's status code, headers and body text (FetchSuccessConsumer); a request that can't reach
 * its server fails (FetchErrorConsumer).
 */
class FetchMethod : BaseStatefulMethod<Any, Any>() {

    /** The network of the page's business; set when a call starts. */
    lateinit var networkService: IAnnieNetworkService

    /** When the network part of the call started and ended, and when the answer was ready. */
    val timing = Timing()

    val timingSession: Timing
        get() = timing

    /** Answers with the script-safe JSON text (toJsSafeString); off, as no page asks for it. */
    var useJsSafeString = false

    private var disposable: Disposable? = null

    override fun invoke(params: Any, callContext: CallContext) {
        val json = params as JSONObject
        val url = json.optString("url")
        val method = json.optString("method", "GET").uppercase()
        if (url.isBlank() || (method != "GET" && method != "POST")) {
            finishWithFailure(IllegalArgumentException("invalid url or method"))
            return
        }
        val requestJson = JsonParser.parseString(json.toString()).asJsonObject
        val headers = requestJson.get("header") as? JsonObject ?: JsonObject()
        val query = Ref.ObjectRef<JsonObject>()
        query.element = requestJson.get("params") as? JsonObject ?: JsonObject()
        val body = requestJson.get("data") as? JsonObject ?: JsonObject()
        networkService = Annie.getService(IAnnieNetworkService::class.java, callContext.bizKey)
        disposable = Observable.just(method.lowercase())
            .subscribeOn(Schedulers.io())
            .map(NetworkFetchFunction<Any>(this, url, headers, query, body))
            .subscribe(
                FetchSuccessConsumer<Any>(this, callContext, requestJson),
                FetchErrorConsumer<Any>(this, callContext, url, null)
            )
    }

    override fun onTerminate() {
        disposable?.dispose()
    }

    /** The call's times (SystemClock.uptimeMillis), 0 until reached. */
    class Timing {
        var netStart = 0L
        var netEnd = 0L
        var jsbEnd = 0L

        fun recordNetStartTiming() {
            netStart = SystemClock.uptimeMillis()
        }

        fun recordNetEndTiming() {
            netEnd = SystemClock.uptimeMillis()
        }

        fun recordJsbEndTiming(result: JsonObject) {
            jsbEnd = SystemClock.uptimeMillis()
        }
    }

    companion object {
        /** The client of the fetch, downloadFile and uploadFile methods. */
        @JvmField
        val client = OkHttpClient()

        /** [url] with the page's params added to its query (a url that doesn't parse stays as it is). */
        @JvmStatic
        fun buildUrl(params: JsonObject?, url: String): String {
            val parsed = url.toHttpUrlOrNull() ?: return url
            if (params == null || params.size() == 0) return url
            val builder = parsed.newBuilder()
            params.entrySet().forEach { (key, value) ->
                builder.addQueryParameter(key, if (value.isJsonPrimitive) value.asString else value.toString())
            }
            return builder.build().toString()
        }

        /** The header object as name/value pairs (a non-string value as its JSON text). */
        @JvmStatic
        fun buildHeaders(headers: JsonObject?): List<Pair<String, String>> =
            headers?.entrySet()?.map { (key, value) ->
                key to (if (value.isJsonPrimitive) value.asString else value.toString())
            } ?: emptyList()

        /** The page's answer: code 1, the HTTP status, the headers and the body text ("raw"). */
        @JvmStatic
        fun toJsonResult(response: IAnnieNetworkService.Response): JsonObject {
            val header = JsonObject()
            response.headers.forEach { (name, value) -> header.addProperty(name, value) }
            return JsonObject().apply {
                addProperty("code", 1)
                addProperty("status", response.code)
                add("header", header)
                addProperty("raw", String(response.body))
            }
        }
    }
}
