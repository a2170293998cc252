// Stand-in for the Argus SDK's JSON helper (com.bytedance.ies.argus.util): puts a value into a JSONObject.
@file:JvmName("JsonUtilsKt")

package com.bytedance.ies.argus.util

import org.json.JSONArray
import org.json.JSONObject

/** Puts [value] under [key] in [json]; a null value is left out, a collection goes in as a JSONArray. */
fun putJsonValue(value: Any?, key: String, json: JSONObject) {
    if (value == null) return
    try {
        json.put(key, if (value is Collection<*>) JSONArray(value) else value)
    } catch (e: Exception) {
        // a value JSONObject refuses (NaN, infinite) is left out
    }
}
