package com.belnevio.read.kmp.utils

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reads of single JSON values for KMP code. */
object JsonUtils2 {
    /** The text of a primitive (a string without quotes); null for JSON null, objects and arrays. */
    @JvmStatic
    fun contentOf(element: JsonElement): String? = (element as? JsonPrimitive)?.contentOrNull
}
