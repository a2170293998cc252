package quadefen.util

import com.google.gson.Gson

/** The pendant SDK's shared Gson, for what it keeps as JSON (the cached plan data, ...). */
object JsonHelper {
    @JvmField
    val gson: Gson = Gson()
}
