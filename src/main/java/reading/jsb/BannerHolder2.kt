package reading.jsb

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.app.App
import org.json.JSONArray
import org.json.JSONObject

/**
 * The pages' values kept on disk (readingCustomStorage, storage area 2), one JSON object per key in
 * SharedPreferences.
 */
class BannerHolder2 {

    private val prefs: SharedPreferences by lazy {
        App.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /** Stores [value] under [key], replacing what was there. */
    fun putMap(key: String, value: Map<String, Any?>) {
        prefs.edit().putString(key, toJson(value).toString()).apply()
    }

    /**
     * The map stored under [key], or JSONObject.NULL when there is none (Rx streams carry no null).
     * Reads disk: call it off the main thread.
     */
    fun getCache(key: String): Any {
        val text = prefs.getString(key, null) ?: return JSONObject.NULL
        return runCatching { toMap(JSONObject(text)) }.getOrElse { JSONObject.NULL }
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    private fun toJson(map: Map<*, *>): JSONObject {
        val json = JSONObject()
        for ((k, v) in map) json.put(k.toString(), toJsonValue(v))
        return json
    }

    private fun toJsonValue(value: Any?): Any? = when (value) {
        null -> JSONObject.NULL
        is Map<*, *> -> toJson(value)
        is Iterable<*> -> JSONArray().also { array -> value.forEach { array.put(toJsonValue(it)) } }
        else -> value
    }

    private fun toMap(json: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = fromJson(json.opt(key))
        }
        return map
    }

    private fun fromJson(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { fromJson(value.opt(it)) }
        else -> value
    }

    private companion object {
        const val PREFS_NAME = "reading_custom_storage"
    }
}
