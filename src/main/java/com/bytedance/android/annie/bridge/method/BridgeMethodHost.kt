package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.method.abs.RequestParamModel
import com.bytedance.android.annie.bridge.method.abs.RequestResultModel
import com.bytedance.android.annie.service.network.IAnnieNetworkService
import com.bytedance.ies.web.jsbridge2.CallContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** What the request method's network steps share. */
object BridgeMethodHost {

    /** One request of a page: its params, where its answer goes, and the call it came from. */
    open class BridgeRequest(val params: RequestParamModel, val callback: RequestCallbackHolder, val context: CallContext) {

        /** The header object as name/value pairs. */
        fun toHeaderList(header: JsonObject?): List<Pair<String, String>> =
            header?.entrySet()?.map { it.key to toBodyString(it.value) } ?: emptyList()

        /** A JSON value as sent: a string's own text, anything else its JSON text. */
        fun toBodyString(value: JsonElement?): String =
            if (value != null && value.isJsonPrimitive && value.asJsonPrimitive.isString) value.asString else value?.toString() ?: ""

        fun parseResponse(response: IAnnieNetworkService.Response): IAnnieNetworkService.Response = response

        /** The answer of response: Success with its code, headers and body (parsed for responseType "json"). */
        fun toResultModel(response: IAnnieNetworkService.Response): RequestResultModel = RequestResultModel().apply {
            code = RequestResultModel.Code.Success
            httpCode = response.code
            header = response.headers.toMap()
            val text = String(response.body)
            this.response = if (params.responseType == "json") {
                runCatching { JsonParser.parseString(text) }.getOrElse { text }
            } else text
        }
    }
}
