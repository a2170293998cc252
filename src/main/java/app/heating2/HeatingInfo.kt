@file:JvmName("HeatingInfoKt")

package app.heating2

import org.json.JSONException
import org.json.JSONObject

private const val KEY_HEATING_INFO = "heating_info"

/**
 * True when a video's recommend info (the JSON string the feed hands with each item) carries
 * heating info: a non-empty "heating_info" entry. A null, blank or unreadable string has none.
 */
fun hasHeatingInfo(recommendInfo: String?): Boolean {
    if (recommendInfo.isNullOrBlank()) return false
    return try {
        val json = JSONObject(recommendInfo)
        val value = json.opt(KEY_HEATING_INFO) ?: return false
        when (value) {
            JSONObject.NULL -> false
            is JSONObject -> value.length() > 0
            is String -> value.isNotEmpty()
            else -> true
        }
    } catch (e: JSONException) {
        false
    }
}
