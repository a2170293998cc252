package com.belnevio.read.kmp.utils

import com.belnevio.read.kmp.base.JsonHolder
import kotlinx.serialization.DeserializationStrategy
import logging.Logger

/** JSON reads of KMP code through the shared codec ([JsonHolder.json]). */
object JsonUtils {
    /** [json] decoded with [strategy]; null (and a log line) when it is empty or does not decode. */
    fun <T> fromJson(json: String?, strategy: DeserializationStrategy<T>): T? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            JsonHolder.json.decode(strategy, json)
        } catch (e: Throwable) {
            Logger.log("JSONUtils", "fromJson json error " + e.message, false)
            null
        }
    }
}
