// Stand-in for the Argus SDK's JSON helper putJsonValue (com.bytedance.ies.argus.util, not served by any registry): puts a monitor value into a JSON object.
@file:JvmName("JsonValues")

package com.bytedance.ies.argus.util

import org.json.JSONArray
import org.json.JSONObject

/**
 * Puts [value] under [key] in [json]: a collection or array as a JSON array (each element
 * converted the same way), a map as a JSON object, anything else as it is. A null value leaves
 * the key out.
 */
fun putJsonValue(value: Any?, key: String, json: JSONObject) {
    if (value == null) return
    json.put(key, toJsonValue(value))
}

private fun toJsonValue(value: Any?): Any? = when (value) {
    null -> JSONObject.NULL
    is JSONObject, is JSONArray -> value
    is Collection<*> -> JSONArray().apply { value.forEach { put(toJsonValue(it)) } }
    is Array<*> -> JSONArray().apply { value.forEach { put(toJsonValue(it)) } }
    is Map<*, *> -> JSONObject().apply { value.forEach { (k, v) -> put(k.toString(), toJsonValue(v)) } }
    else -> value
}
