// Stand-in for the maker's payment SDK's Kotlin helpers (com.android.ttcjpaysdk, not served by any
// registry): JSON writes that never throw, and a two-way choice on a boolean.
@file:JvmName("KtSafeMethodExtensionKt")

package com.android.ttcjpaysdk.base.ktextension

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Puts [value] under [key]; a value JSON can't hold is logged and left out. Returns this object. */
fun JSONObject.safePut(key: String?, value: Any?): JSONObject {
    if (key == null) return this
    try {
        put(key, value)
    } catch (e: JSONException) {
        Log.w("KtSafeMethodExtension", "cannot put $key", e)
    }
    return this
}

/** The map as a JSONObject, nested maps and lists included; null when it can't be written. */
fun Map<*, *>.safeToJson(): JSONObject? = try {
    toJSONObject(this)
} catch (e: JSONException) {
    Log.w("KtSafeMethodExtension", "cannot write map", e)
    null
}

/** [t] when this is true, else [f]. */
fun <T> Boolean.tf(t: T, f: T): T = if (this) t else f

/** [t] when [condition] is true, else [f]. */
@JvmName("tfOf")
fun <T> tf(condition: Boolean, t: T, f: T): T = if (condition) t else f

private fun toJSONObject(map: Map<*, *>): JSONObject {
    val json = JSONObject()
    for ((key, value) in map) {
        json.put(key.toString(), toJSONValue(value))
    }
    return json
}

private fun toJSONValue(value: Any?): Any? = when (value) {
    null -> JSONObject.NULL
    is Map<*, *> -> toJSONObject(value)
    is Iterable<*> -> JSONArray().also { array -> value.forEach { array.put(toJSONValue(it)) } }
    else -> value
}

/** The object's top-level entries as a map (JSON null as null). */
fun JSONObject.toMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) map[key] = opt(key).takeUnless { it == JSONObject.NULL }
    return map
}

/** The map as a JSON object, or null when it is null or can't be written. */
fun Map<*, *>?.safeCreate(): JSONObject? = this?.safeToJson()
