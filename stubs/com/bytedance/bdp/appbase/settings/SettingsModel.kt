// Stand-in for the maker's mini-app settings model (com.bytedance.bdp.appbase, not served by any registry).
package com.bytedance.bdp.appbase.settings

import org.json.JSONObject

/**
 * A mini-app's settings with the time they were fetched, the server's context and vid info and
 * its settings time; where the request came from is kept as set. Stored as the JSON that
 * [toJson] gives and [parse] reads back.
 */
class SettingsModel @JvmOverloads constructor(
    var lastUpdateTime: Long = 0,
    var ctxInfo: String = "",
    var settings: JSONObject = JSONObject(),
    var vidInfo: JSONObject = JSONObject(),
    var settingsTime: Long = 0
) {
    var reqFrom: String? = null

    /** Fetched, and less than the updater's one-hour refresh window ago. */
    fun isSettingsValid(): Boolean {
        if (lastUpdateTime <= 0) {
            return false
        }
        val age = System.currentTimeMillis() - lastUpdateTime
        return age in 0 until VALID_DURATION
    }

    fun toJson(): JSONObject = JSONObject()
        .put("lastUpdateTime", lastUpdateTime)
        .put("ctxInfo", ctxInfo)
        .put("settings", settings)
        .put("vidInfo", vidInfo)
        .put("settingsTime", settingsTime)

    companion object {
        private const val VALID_DURATION = 60 * 60 * 1000L

        /** The model stored as [toJson] wrote it; null for no text or text that is not such JSON. */
        @JvmStatic
        fun parse(json: String?): SettingsModel? {
            if (json.isNullOrEmpty()) {
                return null
            }
            return try {
                val obj = JSONObject(json)
                SettingsModel(
                    obj.optLong("lastUpdateTime"),
                    obj.optString("ctxInfo"),
                    obj.optJSONObject("settings") ?: JSONObject(),
                    obj.optJSONObject("vidInfo") ?: JSONObject(),
                    obj.optLong("settingsTime")
                )
            } catch (ex: Exception) {
                null
            }
        }
    }
}
