package com.belnevio.community.saas.utils

import org.json.JSONException
import org.json.JSONObject

/** JSON helpers of the community views. */
object JsonUtils {
    /** [text] read as a JSON object; null when it is empty or not a JSON object. */
    @JvmStatic
    fun parseJsonObject(text: String?): JSONObject? {
        if (text.isNullOrEmpty()) return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }
}
