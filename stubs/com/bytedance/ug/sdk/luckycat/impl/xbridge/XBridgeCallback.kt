// Stand-in for the lucky-cat SDK's bridge callback (com.bytedance.ug.sdk.luckycat.impl.xbridge, not
// served by any registry): hands a bridge method's answer to the page's x-bridge callback in the
// bridge's result shape {code, msg, data}.
package com.bytedance.ug.sdk.luckycat.impl.xbridge

import com.bytedance.ies.xbridge.XBridgeMethod
import org.json.JSONObject

class XBridgeCallback(private val callback: XBridgeMethod.Callback) {

    fun onResult(code: Int, msg: String?, data: JSONObject?) {
        val result = LinkedHashMap<String, Any?>()
        result["code"] = code
        result["msg"] = msg ?: ""
        result["data"] = toMap(data ?: JSONObject())
        callback.invoke(result)
    }

    operator fun invoke(code: Int, msg: String?, data: JSONObject?) = onResult(code, msg, data)

    /** Passes a result map that is already in the bridge's shape. */
    operator fun invoke(result: Map<String, Any?>) = callback.invoke(result)

    fun sendResult(code: Int, data: JSONObject? = null, message: String = "") = onResult(code, message, data)

    fun respond(code: Int, data: JSONObject? = null, msg: String = "") = onResult(code, msg, data)

    fun onResponse(code: Int, data: JSONObject? = null, msg: String = "") = onResult(code, msg, data)

    companion object {
        /** [onResult] with the arguments whose bit is set in [mask] (2: data, 4: msg) left to default. */
        @JvmStatic
        fun onResultDefault(callback: XBridgeCallback, code: Int, data: JSONObject?, msg: String?, mask: Int) {
            callback.onResult(code, if (mask and 4 != 0) "" else msg, if (mask and 2 != 0) null else data)
        }

        private fun toMap(json: JSONObject): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            for (key in json.keys()) {
                map[key] = json.opt(key)
            }
            return map
        }
    }
}
