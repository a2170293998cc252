/*
 * Static helpers over org.json objects for creating, parsing, serialising and reading values by
 * key. The parse and conversion helpers catch exceptions and return an empty object or list, and
 * the typed reads take a default, so callers get a value instead of an exception. Parameter order
 * varies: most helpers take the key before the map, but optStringOrEmpty and optInt take the map
 * first.
 */
package com.bytedance.anniex.bd.foundation.impl

import com.bytedance.covode.number.Covode
import com.bytedance.rts.foundation.rtsArrayOf
import json.JSON
import org.json.JSONArray
import org.json.JSONObject

object JsonUtils2 {
    init {
        Covode.recordClassIndex(526862)
    }

    @JvmStatic
    fun create(): JSONObject {
        return JSONObject()
    }

    @JvmStatic
    fun wrap(value: JSONObject): JSONObject {
        return JSON.newObject(value)
    }

    @JvmStatic
    fun isJsonObject(value: Any): Boolean {
        return value is JSONObject
    }

    @JvmStatic
    fun stringify(value: JSONObject): String {
        return value.toString() ?: "{}"
    }

    @JvmStatic
    fun parse(s: String): JSONObject {
        return try {
            // Malformed text, or a top-level array such as "[1]", yields an empty object.
            JSONObject(s)
        } catch (e: Exception) {
            JSONObject()
        }
    }

    @JvmStatic
    fun fromMap(map: Map<out Any?, Any?>): JSONObject {
        return try {
            // Any exception raised while converting the map yields an empty object instead.
            JSONObject(map.toMap())
        } catch (e: Exception) {
            JSONObject()
        }
    }

    @JvmStatic
    fun length(value: JSONArray): Int {
        return value.length()
    }

    @JvmStatic
    fun keys(obj : JSONObject) : ArrayList<String> {
        return try {
            val list = obj.keys().asSequence().toList()
            ArrayList(list)
        } catch (e : Throwable) {
            rtsArrayOf<String>()
        }
    }

    @JvmStatic
    fun mapToJsonString(map: Map<*, *>?): String {
        // Same fallback as fromMap, so an unconvertible or absent map serialises as "{}".
        if (map == null) {
            return "{}"
        }
        val obj = try {
            JSONObject(map.toMap())
        } catch (e: Exception) {
            JSONObject()
        }
        return obj.toString() ?: "{}"
    }

    @JvmStatic
    fun optObject(key: String, map: JSONObject): JSONObject? {
        return map.optJSONObject(key)
    }

    //获取当做object对象
    @JvmStatic
    fun opt(key: String, map: JSONObject): Any? {
        return map.opt(key)
    }

    @JvmStatic
    fun optString(key: String, map: JSONObject): String {
        return map.optString(key)
    }

    @JvmStatic
    fun optStringOrEmpty(map: JSONObject, key : String) : String {
        return map.optString(key, "")
    }

    @JvmStatic
    fun put(data: Any, key: String, map: JSONObject) {
        map.put(key, data)
    }

    @JvmStatic
    fun optArray(key: String, map: JSONObject, def: JSONArray): JSONArray {
        return map.optJSONArray(key) ?: def
    }

    @JvmStatic
    fun optObjectOrDefault(key: String, map: JSONObject, def: JSONObject): JSONObject {
        return map.optJSONObject(key) ?: def
    }

    @JvmStatic
    fun optLong(def: Long, key: String, map: JSONObject): Long {
        return JSON.optLongOrNull(key, map) ?: def
    }

    @JvmStatic
    fun optOrDefault(def: Any, key: String, map: JSONObject): Any {
        // A key stored with JSON null yields JSONObject.NULL, not def, because opt returns null
        // only for absent keys.
        return map.opt(key) ?: def
    }

    @JvmStatic
    fun optInt(map: JSONObject, key: String, def: Int): Int {
        val value = map.opt(key)
        // booleans count as 1 / 0
        val result: Int? = if (value is Boolean) {
            if (value) 1 else 0
        } else {
            try {
                map.getInt(key)
            } catch (e: Exception) {
                null
            }
        }
        return result ?: def
    }
}
