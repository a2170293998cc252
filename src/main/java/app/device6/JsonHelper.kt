package app.device6

import com.google.gson.Gson

/** JSON text of request parameters (maps, lists, models), through Gson. */
object JsonHelper {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
