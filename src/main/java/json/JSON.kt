package json

import org.json.JSONObject

/**
 * JSON helpers for code translated from TypeScript.
 */
object JSON {
    /**
     * A new object holding the same entries as the given one.
     */
    @JvmStatic
    fun newObject(value: JSONObject): JSONObject {
        val result = JSONObject()
        val keys = value.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            result.put(key, value.opt(key))
        }
        return result
    }

    /**
     * The key's value as a long; null when the key is absent or its value is no number.
     */
    @JvmStatic
    fun optLongOrNull(key: String, map: JSONObject): Long? {
        return when (val value = map.opt(key)) {
            is Number -> value.toLong()
            is String -> value.trim().toLongOrNull() ?: value.trim().toDoubleOrNull()?.toLong()
            else -> null
        }
    }
}
