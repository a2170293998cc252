/*
 * RxJava mapping step that executes a bridge request's HTTP call synchronously and turns the
 * response into a RequestResultModel. The incoming string picks GET only when it is exactly "get"
 * and POST for anything else. The network service is looked up on each call from the request
 * context's bizKey. Header conversion, body text and response parsing go through helpers resolved
 * inside with(request).
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.method.abs.RequestResultModel
import com.bytedance.android.annie.service.network.IAnnieNetworkService
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.functions.Function
import java.io.ByteArrayOutputStream
import java.net.URLEncoder

class NetworkRequestFunction<T, R : BridgeMethodHost.BridgeRequest>(val request: R) :
    Function<String, RequestResultModel> {

    override fun apply(t: String): RequestResultModel {
        return with(request) {
            val result = if (t == "get") {
                val header = params.header
                val bizToken = context.bizKey
                val service = Annie.getService(IAnnieNetworkService::class.java, bizToken)
                val response = service.get(
                    params.url!!,
                    toHeaderList(header),
                    params.needCommonParams!!
                ).execute()
                parseResponse(response)
            } else {
                val header = params.header
                // A charset is appended only when none is named, e.g. application/json becomes
                // application/json; charset=UTF-8.
                val contentType = RequestMethod.headerHelper.getContentType(header).let {
                    if (it.contains("charset")) it else "$it; charset=UTF-8"
                }

                val bizKey = context.bizKey
                val service = Annie.getService(IAnnieNetworkService::class.java, bizKey)
                val url = params.url!!
                val headerList = toHeaderList(header)
                // A null body is passed to post as null rather than as an empty byte array.
                val body = if (params.body == null) null else {
                    // Arrays are always sent as text; any other non-JSON body is cast to
                    // JsonObject, so a primitive body throws ClassCastException.
                    if (contentType.contains("application/json") || params.body is JsonArray) {
                        val text = toBodyString(params.body)
                        text.toByteArray()
                    } else {
                        // Form-encode the object body as key=value pairs joined by '&'
                        ByteArrayOutputStream().apply {
                            (params.body as JsonObject).entrySet().forEach {
                                // The buffer is empty only before the first pair, so '&' separates
                                // pairs without a leading or trailing one.
                                if (size() > 0) {
                                    write('&'.toInt())
                                }
                                val key = URLEncoder.encode(it.key, "UTF-8")
                                // Values are turned to text by toBodyString and then URL-encoded,
                                // so a key "a b" is written as a+b.
                                val value = URLEncoder.encode(toBodyString(it.value), "UTF-8")
                                write(key.toByteArray())
                                write('='.toInt())
                                write(value.toByteArray())
                            }
                        }.toByteArray()
                    }
                }
                val handledResponse = service.post(
                    url,
                    headerList,
                    contentType,
                    body,
                    params.needCommonParams!!
                ).execute()
                parseResponse(handledResponse)
            }
            // Both branches yield a parsed response that is converted to the result model once
            // here.
            toResultModel(result)
        }
    }
}
