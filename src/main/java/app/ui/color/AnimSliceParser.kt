package app.ui.color

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses the JSON values of the pendant's layer properties: "status_info" (the texts and numbers
 * the pendant shows per status) and "anim_slices" (the named slices of its Lottie animation).
 * Nested objects become maps and arrays lists; JSON null entries are left out.
 */
object AnimSliceParser {

    /**
     * The entries of the status_info object. A missing, blank or malformed value gives an empty
     * (mutable) map.
     */
    @JvmStatic
    fun parseStatusInfo(json: String?): Map<String, Any> {
        return parseObject(json) ?: LinkedHashMap()
    }

    /**
     * The entries of a status_info object with every value as text; null when [json] is missing,
     * blank or malformed.
     */
    @JvmStatic
    fun parse(json: String?): Map<String, String>? {
        val values = parseObject(json) ?: return null
        val result = LinkedHashMap<String, String>()
        for ((key, value) in values) {
            result[key] = value.toString()
        }
        return result
    }

    /** The slices by name; null when [json] is missing, blank or malformed. */
    @JvmStatic
    fun parseAnimSlices(json: String?): Map<String, Any>? = parseObject(json)

    private fun parseObject(json: String?): MutableMap<String, Any>? {
        if (json.isNullOrBlank()) return null
        return try {
            toMap(JSONObject(json))
        } catch (e: JSONException) {
            null
        }
    }

    private fun toMap(obj: JSONObject): MutableMap<String, Any> {
        val result = LinkedHashMap<String, Any>()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = convert(obj.opt(key)) ?: continue
            result[key] = value
        }
        return result
    }

    private fun convert(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).mapNotNull { convert(value.opt(it)) }
        else -> value
    }
}
