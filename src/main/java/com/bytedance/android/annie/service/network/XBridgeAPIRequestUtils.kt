package com.bytedance.android.annie.service.network

import org.json.JSONObject
import java.io.File

/** What the bridge's request methods share: header and param clean-up, and the upload post. */
object XBridgeAPIRequestUtils {

    /** The headers without the entries whose value is empty, as a map the caller may add to. */
    fun filterHeaderEmptyValue(header: Map<String, String?>?): LinkedHashMap<String, String> {
        val result = LinkedHashMap<String, String>()
        header?.forEach { (name, value) ->
            if (!value.isNullOrEmpty()) result[name] = value
        }
        return result
    }

    /** The params with every value as text (a number 2.0 as "2"); a null value is left out. */
    fun convertParamValueToString(params: Map<String, Any?>?): JSONObject {
        val result = JSONObject()
        params?.forEach { (name, value) ->
            when (value) {
                null -> Unit
                is Double -> result.put(name, if (value % 1.0 == 0.0) value.toLong().toString() else value.toString())
                else -> result.put(name, value.toString())
            }
        }
        return result
    }

    /**
     * Posts [files] with the [params] fields to [url] through [depend] and tells [callback]: the
     * reply as JSON with its headers and status (client status 0), or the error (client status
     * -1, and the HTTP status when the reply wasn't JSON).
     */
    fun post(
        url: String?,
        headers: LinkedHashMap<String, String>,
        files: LinkedHashMap<String, File>,
        params: JSONObject,
        callback: IResponseCallback,
        depend: DefaultHostNetworkDependImpl,
        needCommonParams: Boolean
    ) {
        if (url.isNullOrEmpty()) {
            callback.onFailed(null, IllegalArgumentException("url is empty"), -1)
            return
        }
        val fields = LinkedHashMap<String, String>()
        params.keys().forEach { fields[it] = params.optString(it) }
        val response = try {
            depend.postMultipart(url, headers, files, fields, needCommonParams)
        } catch (e: Throwable) {
            callback.onFailed(null, e, -1)
            return
        }
        val json = try {
            JSONObject(String(response.body))
        } catch (e: Throwable) {
            callback.onFailed(response.code, e, -1)
            return
        }
        callback.onSuccess(json, LinkedHashMap(response.headers.toMap()), response.code, 0)
    }
}
