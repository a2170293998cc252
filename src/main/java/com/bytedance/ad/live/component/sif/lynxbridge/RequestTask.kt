/*
 * Performs a network request on behalf of a web or Lynx bridge call. Caller headers are copied
 * first, and the content type is noted along the way. The URL is then built from the query map
 * plus a request_tag_from marker. The method picks a POST with a JSON or form body, or a GET.
 * Whatever connection comes back is handed to ConnectionResponseHandler, which reports through a
 * ResponseCallback wrapping the caller's callback.
 */
package com.bytedance.ad.live.component.sif.lynxbridge

import com.bytedance.ies.android.base.runtime.network.HttpRequest
import com.bytedance.ies.android.base.runtime.network.HttpUrlBuilder
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.XReadableType
import com.bytedance.ies.xbridge.network.base.AbsXRequestMethod
import com.bytedance.ies.xbridge.network.model.XRequestMethodParamModel
import com.bytedance.ies.xbridge.optString
import com.bytedance.ies.xbridge.utils.XReadableJSONUtils
import ad.bridge.util.ConnectionResponseHandler
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.LinkedHashMap

internal class RequestTask(
    private val headers: XReadableMap?,
    private val bridge: AccessKeyUtils,
    private val paramModel: XRequestMethodParamModel,
    private val query: XReadableMap?,
    private val platform: XBridgePlatformType,
    private val body: XReadableMap?,
    private val needCommonParams: Boolean,
    private val callback: AbsXRequestMethod.XRequestCallback
) : Runnable {
    override fun run() {
        // Set from a caller header whose name matches content-type in any letter case, and used
        // later to choose the POST body format.
        var contentType: String? = null
        val header = mutableMapOf<String, String>()
        headers?.let {
            val iterator = it.keyIterator()
            while (iterator.hasNextKey()) {
                val keyName = iterator.nextKey()
                val value = it.optString(keyName)
                // Headers whose string value is empty are dropped, and so is their content type.
                if (value.isNotEmpty()) {
                    header[keyName] = value
                    if ("content-type".equals(keyName, ignoreCase = true))
                        contentType = value
                }
            }
        }
        val requestUrl = run {
            val url = paramModel.url
            val builder = HttpUrlBuilder(url)
            query?.let {
                val iterator = it.keyIterator()
                while (iterator.hasNextKey()) {
                    val keyName = iterator.nextKey()
                    val readableItem = query.get(keyName)
                    // Arrays, maps and null values in the query are skipped, so they never reach
                    // the URL.
                    when (readableItem.type) {
                        XReadableType.String -> {
                            builder.addParam(keyName, readableItem.asString())
                        }
                        XReadableType.Int -> {
                            builder.addParam(keyName, readableItem.asInt().toString())
                        }
                        XReadableType.Double -> {
                            // A double that equals its integer form is written without a fraction,
                            // so 3.0 becomes "3", while a value like 2.5 keeps its full double
                            // text.
                            val valueAsShort = readableItem.asInt()
                            if (valueAsShort.toDouble() == readableItem.asDouble()) {
                                builder.addParam(keyName, "$valueAsShort")
                            } else {
                                builder.addParam(keyName, readableItem.asDouble().toString())
                            }
                        }
                        XReadableType.Boolean -> {
                            builder.addParam(keyName, readableItem.asBoolean().toString())
                        }
                        else -> {

                        }
                    }
                }
            }
            // WEB gives "h5" and LYNX gives "lynx". Any other platform still adds the parameter,
            // but with an empty value.
            builder.addParam("request_tag_from", when(platform) {
                XBridgePlatformType.WEB -> {
                    "h5"
                }
                XBridgePlatformType.LYNX -> {
                    "lynx"
                }
                else -> ""
            })
            builder.build()
        }
        val responseCallback = ResponseCallback(callback)
        // Only "post" in any case takes the POST path. GET, PUT and every other verb are sent as a
        // GET without a body.
        when(paramModel.method.lowercase()) {
            "post" -> {
                val parameters = body?.let {
                    XReadableJSONUtils.xReadableMapToJSONObject(it)
                } ?: JSONObject()
                // With no caller content type, the body goes out as a form. Setting "Content-Type"
                // here can leave a second, differently cased copy when the caller wrote
                // "content-type".
                var target = contentType ?: "application/x-www-form-urlencoded"
                header["Content-Type"] = target
                try {
                    // The match is exact, so "application/json; charset=utf-8" takes the form
                    // branch.
                    val conn = when(target) {
                        "application/json" -> {
                            // In JSON mode the whole body object is serialized and sent as UTF-8
                            // bytes.
                            HttpRequest(requestUrl)
                                .headers(LinkedHashMap(header))
                                .contentType(target)
                                .needAddCommonParams(needCommonParams)
                                .sendData(parameters.toString().toByteArray(Charset.forName("UTF-8")))
                                .doPostForString()
                        }
                        else -> {
                            // The form branch flattens only top-level keys. optString turns
                            // numbers, booleans and nested objects into their text, so a nested
                            // {"a":1} is sent as that JSON string.
                            val map = mutableMapOf<String, String>()
                            val iterator = parameters.keys()
                            while (iterator.hasNext()) {
                                val name = iterator.next()
                                val value = parameters.optString(name, "")
                                map[name] = value
                            }
                            HttpRequest(requestUrl)
                                .headers(LinkedHashMap(header))
                                .params(map)
                                .needAddCommonParams(needCommonParams)
                                .doPostForString()
                        }
                    }
                    // The final URL is passed along with the connection, so the handler sees the
                    // address that was actually requested.
                    ConnectionResponseHandler.handleResponse(requestUrl, conn, responseCallback)
                } catch (e: Throwable) {
                }
            }
            else -> {
                // The GET path passes the header map as is and sends no body.
                val conn = HttpRequest(requestUrl)
                    .headers(header)
                    .needAddCommonParams(needCommonParams)
                    .doGetForString()
                ConnectionResponseHandler.handleResponse(requestUrl, conn, responseCallback)
            }
        }
    }
}
