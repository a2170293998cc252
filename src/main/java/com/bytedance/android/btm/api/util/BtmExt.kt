package com.bytedance.android.btm.api.util

import org.json.JSONObject

/**
 * The map as a JSONObject: nested maps, collections and arrays become JSON objects and arrays
 * (JSONObject.wrap), a null value becomes JSONObject.NULL, and an entry with a null key or a
 * value that JSON can't hold is left out.
 */
fun Map<String, *>.buildJSONObject(): JSONObject {
    val json = JSONObject()
    for ((key, value) in this) {
        @Suppress("SENSELESS_COMPARISON")
        if (key == null) continue
        val wrapped = JSONObject.wrap(value) ?: continue
        json.put(key, wrapped)
    }
    return json
}

/** The same as map.buildJSONObject(), for callers that pass the map. */
@JvmName("buildJSONObjectOf")
fun buildJSONObject(map: Map<String, *>): JSONObject = map.buildJSONObject()

/**
 * The btm's page form "a.b.c0.d0" (its first two segments with the block and position zeroed),
 * e.g. "a1.b2.c3.d4" gives "a1.b2.c0.d0"; null or fewer than two segments give "".
 */
fun getBtmABC0D0(btm: String?): String {
    if (btm.isNullOrEmpty()) {
        return ""
    }
    val segments = btm.split(".")
    if (segments.size < 2) {
        return ""
    }
    return "${segments[0]}.${segments[1]}.c0.d0"
}
