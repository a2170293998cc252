// Stand-in for the maker's rewarded-video ad SDK (com.ss.android.excitingvideo, not served by any
// registry): reads JSON text into a model with the given Gson, null when the text is empty or not the model's JSON.
@file:JvmName("GsonUtils")

package com.ss.android.excitingvideo.utils

import com.google.gson.Gson

fun <T> fromJsonOrNull(gson: Gson, json: String?, cls: Class<T>): T? {
    if (json.isNullOrEmpty()) return null
    return try {
        gson.fromJson(json, cls)
    } catch (e: Exception) {
        null
    }
}

/** The object as Gson JSON text; "{}" when it cannot be serialised. */
fun Any.toJsonString(): String = try {
    gson.toJson(this)
} catch (e: Exception) {
    "{}"
}

private val gson = Gson()
