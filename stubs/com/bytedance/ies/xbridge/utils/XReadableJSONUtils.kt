// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// turns a bridge map back into JSON.
package com.bytedance.ies.xbridge.utils

import com.bytedance.ies.xbridge.XReadableMap
import org.json.JSONArray
import org.json.JSONObject

object XReadableJSONUtils {

    @JvmStatic
    fun xReadableMapToJSONObject(map: XReadableMap): JSONObject = mapToJSON(map.toMap())

    private fun mapToJSON(map: Map<*, *>): JSONObject {
        val json = JSONObject()
        for ((key, value) in map) {
            json.put(key.toString(), toJSONValue(value))
        }
        return json
    }

    private fun toJSONValue(value: Any?): Any? = when (value) {
        null -> JSONObject.NULL
        is XReadableMap -> xReadableMapToJSONObject(value)
        is Map<*, *> -> mapToJSON(value)
        is Iterable<*> -> JSONArray().also { array -> value.forEach { array.put(toJSONValue(it)) } }
        is Array<*> -> JSONArray().also { array -> value.forEach { array.put(toJSONValue(it)) } }
        else -> value
    }
}
