package app.json

import com.google.gson.Gson

/** JSON text to model objects, through Gson. */
object JsonUtils2 {
    private val gson = Gson()

    /** The object of [type] that [json] describes; null for empty or malformed text. */
    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String?): T? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
