package json

import com.google.gson.Gson

/** JSON helpers of the union SDK's pieces: the Gson instance that reads JSON text back into maps and models. */
object JsonUtils {
    @JvmField
    val gson: Gson = Gson()
}
