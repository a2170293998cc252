package helpers

import com.google.gson.Gson

/** One shared Gson for the ad code's JSON (de)serialization. */
object GsonHolder {
    @JvmStatic
    val gson: Gson by lazy { Gson() }
}
