package com.belnevio.read.kmp.fqdc.utils

import kotlinx.serialization.json.Json

/** Parses a JSON text without throwing: the text as parsed JSON, or null when it is empty or not JSON. */
object SafeJsonParser {

    @JvmStatic
    fun parse(text: String?): String? {
        if (text.isNullOrBlank()) {
            return null
        }
        return try {
            Json.parseToJsonElement(text).toString()
        } catch (e: Exception) {
            null
        }
    }
}
