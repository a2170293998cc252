package app.json

import com.google.gson.Gson

/** Reads JSON text into a class by its field names (Gson). */
object JsonUtils {

    private val gson = Gson()

    /** The object that json describes; malformed json throws JsonSyntaxException, empty json gives null. */
    @JvmStatic
    fun <T> fromJson(clazz: Class<T>, json: String): T? = gson.fromJson(json, clazz)
}
