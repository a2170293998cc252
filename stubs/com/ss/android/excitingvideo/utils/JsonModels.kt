// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any
// registry): a model object as a JSONObject, through its Gson form.
package com.ss.android.excitingvideo.utils

import com.google.gson.Gson
import org.json.JSONObject

private val gson = Gson()

/** The object's fields as JSON (Gson names); an empty object when it cannot be serialised. */
fun Any.toJSONObject(): JSONObject = try {
    JSONObject(gson.toJson(this))
} catch (e: Exception) {
    JSONObject()
}

/** The object as Gson JSON text; "{}" when it cannot be serialised. */
fun toJsonString(obj: Any): String = try {
    gson.toJson(obj)
} catch (e: Exception) {
    "{}"
}
