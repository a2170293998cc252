package app.core

import org.json.JSONException
import org.json.JSONObject
import util4.JsonUtils2 as MapJson

/** JSON helpers of the ad landing page: its header text parsed to an object, and an object's values as strings. */
object JsonUtils2 {
    /** The object that [text] holds; null for blank or malformed text. */
    @JvmStatic
    fun parseObject(text: String?): JSONObject? {
        if (text.isNullOrBlank()) {
            return null
        }
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }

    /** The object's non-empty values as strings by key; null for no object. */
    @JvmStatic
    fun toMap(json: JSONObject?): Map<String, String>? {
        return if (json == null) null else MapJson.jsonToMap(json)
    }
}
