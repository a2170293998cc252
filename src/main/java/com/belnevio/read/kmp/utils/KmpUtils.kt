package com.belnevio.read.kmp.utils

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/** Small helpers of the kmp layer for JSON text held in strings. */
object KmpUtils {

    @JvmField
    val instance: KmpUtils = this

    private val json = Json { isLenient = true }

    /**
     * Parses JSON text. Text that is null, blank or not JSON gives an empty object, so that a
     * caller merging keys into it always has an object to start from.
     */
    @JvmStatic
    fun parseJson(text: String?): JsonElement {
        if (text.isNullOrBlank()) return JsonObject(emptyMap())
        return try {
            json.parseToJsonElement(text)
        } catch (e: Exception) {
            JsonObject(emptyMap())
        }
    }

    /** Parses JSON text into any element; text that is null, blank or not JSON gives JsonNull. */
    @JvmStatic
    fun parseElement(text: String?): JsonElement {
        if (text.isNullOrBlank()) return JsonNull
        return try {
            json.parseToJsonElement(text)
        } catch (e: Exception) {
            JsonNull
        }
    }
}
