package com.bytedance.android.bcm.api.model

import org.json.JSONObject

/**
 * A bag of BCM tracking params (key to value), kept in insertion order. Writes go through putVal,
 * which subclasses override to filter keys or wrap values; a null value removes the key. Every
 * access locks the map, so a bag can be shared between threads.
 */
open class BcmParams {

    protected val map: MutableMap<String, Any?> = LinkedHashMap()

    /** Stores value under key; a null value removes the key. */
    open fun putVal(value: Any?, key: String) {
        synchronized(map) {
            if (value == null) {
                map.remove(key)
            } else {
                map[key] = value
            }
        }
    }

    fun put(key: String, value: Any?): BcmParams {
        putVal(value, key)
        return this
    }

    operator fun get(key: String): Any? = synchronized(map) { map[key] }

    /** The value under key, or null (as JSONObject.opt). */
    fun opt(key: String): Any? = get(key)

    /** The value under [key] as text, "" when there is none (as JSONObject.optString). */
    fun optString(key: String): String = get(key)?.toString() ?: ""

    fun containsKey(key: String): Boolean = synchronized(map) { map.containsKey(key) }

    fun isEmpty(): Boolean = synchronized(map) { map.isEmpty() }

    /** Puts every param of other here (through putVal); other's values win. */
    fun merge(other: BcmParams?): BcmParams {
        if (other != null && other !== this) {
            merge(other.toMap())
        }
        return this
    }

    /** Front-end maps may come untyped: a null key is skipped, others are used as strings. */
    fun merge(other: Map<*, *>?): BcmParams {
        other?.forEach { (key, value) -> if (key != null) putVal(value, key.toString()) }
        return this
    }

    /** Puts every key of json here; JSONObject.NULL removes the key, as null does. */
    fun merge(json: JSONObject?): BcmParams {
        if (json != null) {
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json.opt(key)
                putVal(if (value == JSONObject.NULL) null else value, key)
            }
        }
        return this
    }

    /** A new plain bag with the same params. */
    fun copy(): BcmParams = BcmParams().merge(toMap())

    fun reset() {
        synchronized(map) { map.clear() }
    }

    /** A copy of the params. */
    fun toMap(): MutableMap<String, Any?> = synchronized(map) { LinkedHashMap(map) }

    fun toJSONObject(): JSONObject {
        val json = JSONObject()
        for ((key, value) in toMap()) {
            json.put(key, JSONObject.wrap(value))
        }
        return json
    }

    fun toJSON(): JSONObject = toJSONObject()

    override fun toString(): String = toJSONObject().toString()

    companion object {
        @JvmStatic
        fun fromMap(map: Map<String, Any?>?): BcmParams = BcmParams().merge(map)

        /** As fromMap; kept for the callers of the newer deep-link parser. */
        @JvmStatic
        fun fromMapNew(map: Map<String, Any?>?): BcmParams = BcmParams().merge(map)

        @JvmStatic
        fun fromJSON(json: JSONObject?): BcmParams = BcmParams().merge(json)
    }
}
