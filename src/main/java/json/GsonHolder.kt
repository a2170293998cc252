package json

import com.google.gson.Gson

/** The Gson instance that the union SDK's pieces share to write their models as JSON. */
object GsonHolder {
    @JvmField
    val gson: Gson = Gson()
}
