// Stand-in for the maker's JS bridge SDK (com.bytedance.sdk.bridge, not served by any registry):
// the answer a bridge method sends back to the page: a code (1 success, 0 error), a message and
// optional data.
package com.bytedance.sdk.bridge.model

import org.json.JSONObject

class BridgeResult private constructor(
    val code: Int,
    val message: String?,
    val data: JSONObject?,
) {
    /** The answer as the page receives it: {code, msg, data}. */
    fun toJSON(): JSONObject = JSONObject().apply {
        put("code", code)
        put("msg", message ?: "")
        put("data", data ?: JSONObject())
    }

    override fun toString(): String = toJSON().toString()

    companion object {
        const val CODE_SUCCESS = 1
        const val CODE_ERROR = 0

        @JvmStatic
        @JvmOverloads
        fun createSuccessResult(data: JSONObject? = null, msg: String? = null): BridgeResult =
            BridgeResult(CODE_SUCCESS, msg, data)

        @JvmStatic
        @JvmOverloads
        fun createErrorResult(msg: String? = null, data: JSONObject? = null): BridgeResult =
            BridgeResult(CODE_ERROR, msg, data)
    }
}
