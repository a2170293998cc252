/*
 * Runs one page-issued HTTP request off the main thread and posts the outcome to the main looper.
 * run turns the request params into a query string through UrlBuilder2 and the request data into a
 * body, form-encoded when the caller's content-type header asks for it and JSON bytes otherwise.
 * It turns the request extras into headers and adds a signed "x-security-argus" header, then sends
 * a GET or POST through HttpClient2. A parsed response is wrapped as a JsbResponse with status,
 * headers and body fields and passed to dispatchSuccess. HTTP and Cronet errors are also
 * dispatched as responses, while other errors reach onFailure.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.bytedance.covode.number.Covode
import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException
import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException
import com.bytedance.frameworks.baselib.network.http.exception.NetworkNotAvailabeException
import com.bytedance.ies.xbridge.XReadableType
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.mime.AbsTypedOutput
import com.bytedance.retrofit2.mime.FormUrlEncodedTypedOutput
import com.bytedance.retrofit2.mime.TypedByteArray
import com.bytedance.ug.sdk.luckycat.base.network.CommonApi
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import network.HttpClient2
import network.create
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.Locale

class JsbRequestTask(val request: BridgeRequestParams, val url: String, val securityKey: String, callback: JsbRequestCallback) : Runnable {
    /**
     * Both dispatchSuccess and onFailure take this callback.
     */
    val callback: RequestNetworkMethod.JsbCallback = callback

    companion object {
        private const val TAG = "alvenix_request"

        init {
            Covode.recordClassIndex(567460)
        }

        /**
         * One instance serves every task; appendQuery keeps no state, so the sharing has no effect
         * between requests.
         */
        val urlBuilder = UrlBuilder2()

        // Returns the value of the first "content-type" header, or "" when there is none.
        @JvmStatic
        fun findContentType(headers: MutableList<Header>): String? {
            headers.forEach {
                // Names are compared ignoring case, so a caller's "Content-Type" extra is found.
                if ("content-type".equals(it.getName(), true)) {
                    return it.getValue()
                }
            }
            return ""
        }

        /**
         * Only top-level keys become fields; empty keys and missing values are skipped. A
         * throwable during iteration is logged, and the fields added up to that point are still
         * returned.
         */
        @JvmStatic
        fun toFormBody(params: JSONObject): FormUrlEncodedTypedOutput {
            val formUrlEncodedTypedOutput = FormUrlEncodedTypedOutput()
            try {
                val keys = params.keys()
                while (keys != null && keys.hasNext()) {
                    var value = ""
                    val key = keys.next()
                    if (TextUtils.isEmpty(key)) {
                        continue
                    }
                    var valueAny = params.opt(key)
                    if (valueAny == null) {
                        LuckyCatLogger.i(TAG, "key $key value is null")
                        continue
                    }
                    // Whole-number doubles are sent without a fractional part.
                    if (valueAny is Double) {
                        val d2 = valueAny.toDouble()
                        val d1 = valueAny.toInt()
                        // For example 3.0 becomes "3", while 3.5 truncates to 3, compares unequal
                        // and stays "3.5". 1.0E10 clamps to Int.MAX_VALUE when converted, so it
                        // also stays a double and is sent as "1.0E10".
                        if (java.lang.Double.compare(d2, d1.toDouble()) == 0) {
                            valueAny = d1.toInt()
                        }
                    }
                    value = valueAny.toString()
                    formUrlEncodedTypedOutput.addField(key, value)
                }
            } catch (t: Throwable) {
                LuckyCatLogger.e(TAG, t.message)
            }
            return formUrlEncodedTypedOutput
        }
    }

    override fun run() {
        // Every outcome is posted through this handler, so callbacks run on the main thread
        // whichever thread runs the task.
        val mainHandler = HandlerDelegate(Looper.getMainLooper())
        try {
            // namespace holds the HTTP verb and method holds the URL the request goes to.
            val httpMethod = request.namespace
            val path = request.method
            LuckyCatLogger.w(TAG, "start request $path")
            // A missing map throws at "!!" and falls back to an empty object, so the request still
            // goes out with no query or body fields.
            val params = runCatching {
                JSONObject(XReadableJSONUtils.xReadableMapToJSONObject(request.params!!).toString())
            }.getOrElse {
                JSONObject()
            }
            val bodyParams = runCatching {
                JSONObject(XReadableJSONUtils.xReadableMapToJSONObject(request.data!!).toString())
            }.getOrElse {
                JSONObject()
            }
            val headers = mutableListOf<Header>()
            val header = request.extras
            if (header != null) {
                // Only string, int, double and boolean extras become headers; values of other
                // types are dropped without a log.
                val iterator = header.keyIterator()
                while (iterator.hasNextKey()) {
                    val key = iterator.nextKey()
                    val readableValue = header.get(key)
                    val type = readableValue.type
                    when (XReadableType.values().get(type.ordinal)) {
                        XReadableType.String -> {
                            headers.add(Header(key, readableValue.asString()))
                        }
                        XReadableType.Int -> {
                            headers.add(Header(key, readableValue.asInt().toString()))
                        }
                        XReadableType.Double -> {
                            headers.add(Header(key, readableValue.asDouble().toString()))
                        }
                        XReadableType.Boolean -> {
                            headers.add(Header(key, readableValue.asBoolean().toString()))
                        }
                        else -> {
                        }
                    }
                }
            }
            // The signature is computed over the task's url and securityKey fields, not over the
            // final URL with its query. It is added after the caller's extras.
            val securityKey = HttpClient2.sign("alvenixRequest", this.url, this.securityKey)
            headers.add(Header("x-security-argus", securityKey))

            // findContentType gives "" when no header is set, which selects the JSON body. Because
            // startsWith ignores case, "Application/X-WWW-Form-Urlencoded; charset=UTF-8" still
            // selects the form body.
            val contentType = findContentType(headers)
            val body: AbsTypedOutput
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded", true)) {
                body = toFormBody(bodyParams)
            } else {
                val content = bodyParams.toString()
                val bytes = content.toByteArray(Charset.forName("UTF-8"))
                body = TypedByteArray("application/json", bytes)
            }

            // Query fields are appended to path; an empty path yields "".
            val fullUrl = urlBuilder.appendQuery(path, params)
            val upperCase = httpMethod.uppercase(Locale.getDefault())
            val response: SsResponse<String>?
            response = if (upperCase == "GET") {
                HttpClient2.get(fullUrl, headers)
            } else {
                val upperCase = httpMethod.uppercase(Locale.getDefault())
                if (upperCase == "POST") {
                    // POST calls HttpClient2.prepare first and sends to a URL that
                    // AlveNixConfigManager extends with common params.
                    HttpClient2.prepare()
                    HttpClient2.handle(create(CommonApi::class.java).getDataForPost(AlveNixConfigManager.getInstance().addCommonParams(fullUrl, true), body, headers), fullUrl)
                } else {
                    null
                }
            }
            if (response == null) {
                LuckyCatLogger.w(TAG, "jsb callback response_empty")
                mainHandler.post {
                    callback.onFailure(0, "response_empty", null)
                }
                return
            }
            var responseString = response.body()
            // An empty body becomes "{}", so parsing succeeds with no fields. A body that is not a
            // JSON object throws in the JSONObject constructor and reaches the Throwable branch.
            if (responseString.isNullOrEmpty()) {
                LuckyCatLogger.w(TAG, "response body is empty")
                responseString = JSONObject().toString()
            }

            val responseHeader = response.headers()
            val statusCode = response.code()

            val json = JSONObject(responseString)
            val data = mutableMapOf<String, Any>()
            // Only top-level keys are copied. "_raw" then holds the whole body text and overwrites
            // any body field of that name.
            json.keys()?.forEach {
                data[it] = json.get(it)
            }
            data["_raw"] = responseString

            val jsbResponse = JsbResponse().apply {
                this.data = data
                this.status = statusCode
                this.headers = mutableMapOf<String, String>().apply {
                    responseHeader.forEach {
                        // When a header name repeats, the later value replaces the earlier one.
                        this[it.name] = it.value
                    }
                }
            }
            LuckyCatLogger.i(TAG, "jsb callback success $path $data")
            mainHandler.post {
                RequestNetworkMethod.JsbCallback.dispatchSuccess(callback, jsbResponse)
            }
        } catch (e: HttpResponseException) {
            LuckyCatLogger.e(TAG, "jsb callback HttpResponseException $e")
            mainHandler.post {
                val statusCode = e.statusCode
                val data = mutableMapOf<String, Any>(
                    "errCode" to e.statusCode,
                    "message" to (e.message ?: ""),
                )
                val jsbResponse = JsbResponse().apply {
                    this.data = data
                    this.status = statusCode
                    headers = mutableMapOf()
                }
                RequestNetworkMethod.JsbCallback.dispatchSuccess(callback, jsbResponse)
            }
        } catch (e: NetworkNotAvailabeException) {
            LuckyCatLogger.e(TAG, "jsb callback NetworkNotAvailabeException")
            mainHandler.post {
                val statusCode = -408
                val data = mutableMapOf<String, Any>(
                    "errCode" to statusCode,
                    "message" to (e.message ?: ""),
                )
                val jsbResponse = JsbResponse().apply {
                    this.data = data
                    this.status = statusCode
                    headers = mutableMapOf()
                }
                callback.onFailure(statusCode, e.message ?: "", jsbResponse)
            }
        } catch (e: CronetIOException) {
            LuckyCatLogger.e(TAG, "jsb callback cronetIOException ${Log.getStackTraceString(e)}")
            mainHandler.post {
                val statusCode = e.statusCode
                val data = mutableMapOf<String, Any>(
                    "errCode" to e.statusCode,
                    "message" to (e.message ?: ""),
                )
                val jsbResponse = JsbResponse().apply {
                    this.data = data
                    this.status = statusCode
                    headers = mutableMapOf()
                }
                RequestNetworkMethod.JsbCallback.dispatchSuccess(callback, jsbResponse)
            }
        } catch (e: Throwable) {
            LuckyCatLogger.e(TAG, "jsb callback Throwable ${Log.getStackTraceString(e)}")
            mainHandler.post {
                val statusCode = -408
                val data = mutableMapOf<String, Any>(
                    "errCode" to statusCode,
                    "message" to (e.message ?: ""),
                )
                val jsbResponse = JsbResponse().apply {
                    this.data = data
                    this.status = statusCode
                    headers = mutableMapOf()
                }
                callback.onFailure(0, e.message ?: "", jsbResponse)
            }
        }
    }

    class UrlBuilder2 {
        companion object {
            init {
                Covode.recordClassIndex(567461)
            }
        }

        fun appendQuery(url: String, params: JSONObject?): String {
            if (TextUtils.isEmpty(url)) {
                return ""
            }
            val parse = Uri.parse(url)
            val builder = parse.buildUpon()
            params?.let { json ->
                json.keys()?.forEach {
                    if (json.opt(it) != null) {
                        builder.appendQueryParameter(it, json.opt(it).toString())
                    }
                }
            }
            return builder.build().toString()
        }
    }
}
