package common

import com.google.gson.Gson

/** The widget SDK's shared Gson: callers create it on first use and keep it here. */
object GsonHolder {
    var gson: Gson? = null
}
