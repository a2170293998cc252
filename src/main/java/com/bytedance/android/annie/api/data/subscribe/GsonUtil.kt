package com.bytedance.android.annie.api.data.subscribe

import com.google.gson.Gson

/** The Gson instance Annie parses bridge and network JSON with. */
object GsonUtil {
    private val gson: Gson = Gson()

    /** Parses the JSON into an instance of the class; throws on malformed JSON, as Gson does. */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
