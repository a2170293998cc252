package jsonutils

import com.google.gson.Gson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** JSON helpers of the KMP code. */
object JSONUtils {
    private val gson = Gson()

    /** [value] as a JSON tree, its fields under their own names (the build generates no serializers). */
    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = Json.parseToJsonElement(gson.toJson(value))
}
