package com.bytedance.android.btm.api.util

import org.json.JSONArray
import org.json.JSONObject

/**
 * The JSON object as a map, nested objects and arrays turned into maps and lists, JSONObject.NULL
 * into null; the reverse of buildJSONObject.
 */
fun JSONObject.toMap(): Map<String, Any?> {
    val result = LinkedHashMap<String, Any?>()
    val keys = keys()
    while (keys.hasNext()) {
        val key = keys.next()
        result[key] = unwrapJson(opt(key))
    }
    return result
}

private fun unwrapJson(value: Any?): Any? = when (value) {
    null, JSONObject.NULL -> null
    is JSONObject -> value.toMap()
    is JSONArray -> (0 until value.length()).map { unwrapJson(value.opt(it)) }
    else -> value
}
