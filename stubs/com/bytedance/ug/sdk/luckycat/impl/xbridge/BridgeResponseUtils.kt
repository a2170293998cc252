// Stand-in for the lucky-cat SDK's bridge helpers (com.bytedance.ug.sdk.luckycat.impl.xbridge, not
// served by any registry): reads a call's parameters and builds a success answer.
package com.bytedance.ug.sdk.luckycat.impl.xbridge

import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.optArray
import com.bytedance.ies.xbridge.optInt
import org.json.JSONArray

object BridgeResponseUtils {

    @JvmStatic
    fun optInt(params: XReadableMap, key: String, defaultValue: Int): Int = params.optInt(key, defaultValue)

    @JvmStatic
    fun optJSONArray(params: XReadableMap, key: String): JSONArray? =
        params.optArray(key)?.let { JSONArray(it.toList()) }

    /** A success answer (code 1) with [msg] and [data]. */
    @JvmStatic
    fun buildResponse(msg: String, data: Map<String, Any?>): Map<String, Any?> =
        linkedMapOf("code" to 1, "msg" to msg, "data" to data)
}
