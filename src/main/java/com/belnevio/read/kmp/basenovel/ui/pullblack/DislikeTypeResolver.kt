package com.belnevio.read.kmp.basenovel.ui.pullblack

import org.json.JSONException
import org.json.JSONObject

/** The dislike type that a reason of the dislike panel reports. */
object DislikeTypeResolver {

    /**
     * The "dislike_type" of the reason's report extra (a JSON object), or null when the extra is
     * empty, not JSON, or has none.
     */
    @JvmStatic
    fun resolveDislikeType(reason: String, reportExtra: String?): String? {
        if (reportExtra.isNullOrEmpty()) {
            return null
        }
        return try {
            JSONObject(reportExtra).optString("dislike_type").ifEmpty { null }
        } catch (e: JSONException) {
            null
        }
    }
}
