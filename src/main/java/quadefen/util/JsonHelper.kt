package quadefen.util

import com.google.gson.Gson

/** The Gson that the pendant plan cache reads and writes its saved plan maps with. */
object JsonHelper {

    @JvmField
    val gson: Gson = Gson()
}
