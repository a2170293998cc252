package json

import org.json.JSONObject

object JsonUtils2 {
    // Copies every key of source into target; failures are ignored.
    @JvmStatic
    fun mergeJson(target: JSONObject, source: JSONObject?) {
        if (source == null || source.length() == 0) {
            return
        }
        // Keys already in target are overwritten. putOpt skips null values. If the loop throws,
        // target keeps the keys copied so far.
        runCatching {
            source.keys().forEach { key ->
                target.putOpt(key, source.opt(key))
            }
        }
    }

    /** The JSON object read as [clazz] (by its field names), or null when absent or unreadable. */
    @JvmStatic
    fun <T> fromJson(json: JSONObject?, clazz: Class<T>): T? {
        if (json == null) {
            return null
        }
        return runCatching { com.google.gson.Gson().fromJson(json.toString(), clazz) }.getOrNull()
    }
}
