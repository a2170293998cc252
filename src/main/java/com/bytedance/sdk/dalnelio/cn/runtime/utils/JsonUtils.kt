/*
 * Serializes objects to JSON and parses them back through one shared Gson instance.
 */
package com.bytedance.sdk.dalnelio.cn.runtime.utils

import com.google.gson.Gson

object JsonUtils {

    val GSON = Gson()

    fun toJson(any: Any): String = GSON.toJson(any)

    fun <T : Any> fromJson(json: String, clazz: Class<T>): T? = GSON.fromJson(json, clazz)
}
