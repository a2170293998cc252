/*
 * Looks up one float at a given index of a named JSON array found in the title_info JSON string
 * inside a payload's extras. It returns -1 when the extras, title_info or array is missing.
 * Results, including -1, are kept in a shared synchronized map keyed by url, key and index.
 */
package com.ss.android.adagent_core.strategy

import android.text.TextUtils
import app.request5.FormPayload
import org.json.JSONObject
import java.util.Collections
import java.util.LinkedHashMap

// Insertion-ordered cache of mask values, capped at 50 entries
val valueCache = Collections.synchronizedMap(object : LinkedHashMap<String, Float>(10) {
    // Runs after each insert, so the 51st distinct key drops the oldest inserted entry; reads do
    // not refresh an entry's position.
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Float>): Boolean {
        return size > 50
    }
})

fun FormPayload?.getMaskValue(key:String, index: Int): Float? {
    if (this == null) return null
    var value: Float? = null
    url?.let {
        val cacheKey = "$it$key$index"
        if (valueCache.containsKey(cacheKey)) {
            return valueCache[cacheKey]
        }
    }
    val extras = this.extras?.takeIf { it.isNotEmpty() }
    if (extras != null) {
        // JSONObject throws JSONException on malformed extras or title_info, and that exception
        // reaches the caller.
        val tiStr = JSONObject(extras).optString("title_info").takeIf { !TextUtils.isEmpty(it) }
        if (tiStr != null) {
            val res = JSONObject(tiStr).optJSONArray(key)
            if (res != null) {
                // optDouble returns the -1.0 fallback when the index is out of range or the
                // element is not numeric, so a missing value and a stored -1 look the same.
                value = res.optDouble(index,-1.0).toFloat()
            }
            if (value == null) {value = -1f}
        }else{
            value = -1f
        }
    } else {
        value = -1f
    }
    // Payloads with a null url skip the cache and are parsed again on every call.
    url?.let { valueCache["$it$key$index"] = value }
    return value

}
