package app.json.util

import org.json.JSONObject

object JsonUtils2 {
    /** The map as a JSON object; nested maps and lists become nested JSON, null values are left out. */
    @JvmStatic
    fun mapToJson(map: Map<String, Any?>?): JSONObject = JSONObject(map?.filterValues { it != null } ?: emptyMap<String, Any?>())
}
