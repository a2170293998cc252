package app.model

import com.google.gson.Gson

/** Turns one model into another class with the same field names (through their JSON form). */
object ModelMapper {
    private val gson = Gson()

    /** [source] as a [target], or null when it is null or can't be read as one. */
    @JvmStatic
    fun <T> convert(target: Class<T>, source: Any?): T? {
        if (source == null) {
            return null
        }
        return runCatching { gson.fromJson(gson.toJson(source), target) }.getOrNull()
    }
}
