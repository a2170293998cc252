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
