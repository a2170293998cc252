/*
 * RxJava mapping step that runs a fetch request synchronously on whatever thread applies it,
 * choosing POST or GET from the incoming method string, and returns FetchMethod's JSON form of the
 * response. URL, headers and body are fixed at construction, but query params are read from a Ref
 * when apply runs, so they may be filled in later. Network start and end times go to the helper's
 * timing when it is present.
 */
package com.bytedance.android.annie.bridge.method

import com.google.gson.JsonObject
import io.reactivex.functions.Function
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref

class NetworkFetchFunction<T>(
    val helper: FetchMethod,
    val url: String,
    val headers: JsonObject,
    val paramsRef: Ref.ObjectRef<JsonObject>,
    val body: JsonObject
) :
    Function<String, JsonObject> {
    override fun apply(t: String): JsonObject {
        helper.timing?.recordNetStartTiming()
        // Only the exact lowercase "post" posts; any other string, "POST" included, takes the GET
        // path.
        val result = if (t != "post") {
            val params = paramsRef.element
            val response = helper.networkService.get(
                FetchMethod.buildUrl(
                    params,
                    url
                ), FetchMethod.buildHeaders(headers)
            ).execute()
            FetchMethod.toJsonResult(response)
        } else {
            val params = paramsRef.element
            // Equality is exact, so a header such as "application/json; charset=UTF-8" falls back
            // to form encoding.
            val isJson =
                headers["Content-Type"]?.asString == "application/json"
            val contentType = if (isJson) "application/json" else "application/x-www-form-urlencoded"
            val finalContentType = "$contentType; charset=UTF-8"
            val bytes = if (isJson) {
                body.toString().toByteArray()
            } else {
                // Form-encode the body as key=value pairs joined by '&'
                val out = ByteArrayOutputStream()
                body.entrySet().forEach {
                    if (out.size() > 0) {
                        out.write('&'.toInt())
                    }
                    val key = java.net.URLEncoder.encode(it.key, "UTF-8")
                    // A missing or JSON null value becomes an empty string, e.g. {a:1,b:null}
                    // encodes as a=1&b=.
                    val value = java.net.URLEncoder.encode(it.value?.takeUnless { v -> v.isJsonNull }?.asString ?: "", "UTF-8")
                    out.write(key.toByteArray())
                    out.write('='.toInt())
                    out.write(value.toByteArray())
                }
                out.toByteArray()
            }
            val response = helper.networkService.post(
                FetchMethod.buildUrl(params, url),
                FetchMethod.buildHeaders(headers),
                finalContentType,
                bytes
            ).execute()
            FetchMethod.toJsonResult(response)
        }
        // If the request or parsing throws, this end timing is skipped and the error goes down the
        // stream.
        helper.timing?.recordNetEndTiming()
        return result
    }
}
