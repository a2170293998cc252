package app.bridge.params

import org.json.JSONObject
import java.io.Serializable

/**
 * The report arguments that a page, panel or comment card carries along and hands to its event
 * reports: an ordered key-value bag. [put] takes the value first and the key second. Later writes
 * replace earlier ones under the same key.
 */
class Arguments2 {

    @JvmField
    val values: MutableMap<String, Any?> = LinkedHashMap()

    /** Stores [value] under [key]; a null key is ignored. */
    fun put(value: Any?, key: String?): Arguments2 {
        if (key != null) {
            values[key] = value
        }
        return this
    }

    /** Stores [value] under [key], as [put]. */
    fun putParam(value: Any?, key: String?): Arguments2 = put(value, key)

    /** The value under [key]; null when none. */
    fun getParam(key: String): Any? = values[key]

    fun putAll(map: Map<String, *>?): Arguments2 {
        if (map != null) {
            values.putAll(map)
        }
        return this
    }

    /** Copies every entry of [other] into this bag (the same as [merge]). */
    fun putAll(other: Arguments2?): Arguments2 = merge(other)

    /** Copies every entry of [other] into this bag. */
    /** Adds the entries of [map] (as [putAll]). */
    fun merge(map: Map<String, *>?): Arguments2 = putAll(map)

    fun merge(other: Arguments2?): Arguments2 {
        if (other != null && other !== this) {
            values.putAll(other.values)
        }
        return this
    }

    /** Copies every field of [json] into this bag; JSONObject.NULL is stored as null. */
    fun mergeJSON(json: JSONObject?): Arguments2 {
        if (json != null) {
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json.opt(key)
                values[key] = if (value == JSONObject.NULL) null else value
            }
        }
        return this
    }

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        put(value, key)
    }

    fun remove(key: String): Any? = values.remove(key)

    /** The value under [key] as text, or [defaultValue] when absent or null. */
    fun getString(key: String, defaultValue: String): String = values[key]?.toString() ?: defaultValue

    /** The value under [key] as a number, or [defaultValue] when absent or not numeric. */
    fun getLong(key: String, defaultValue: Long): Long = when (val value = values[key]) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull() ?: defaultValue
        else -> defaultValue
    }

    /** The entries whose values are Serializable; any other non-null value is put as its text. */
    fun toSerializableMap(): HashMap<String, Serializable> {
        val map = HashMap<String, Serializable>()
        for ((key, value) in values) {
            when (value) {
                null -> Unit
                is Serializable -> map[key] = value
                else -> map[key] = value.toString()
            }
        }
        return map
    }

    /** The entries as a JSONObject; null values are left out. */
    fun toJSONObject(): JSONObject {
        val json = JSONObject()
        for ((key, value) in values) {
            if (value != null) {
                json.put(key, value)
            }
        }
        return json
    }

    override fun toString(): String = "Arguments2$values"

    companion object {
        /** A bag holding every field of [json]. */
        @JvmStatic
        fun fromJSON(json: JSONObject?): Arguments2 = Arguments2().mergeJSON(json)
    }
}
