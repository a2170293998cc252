// Stand-in for the maker's mini-app settings model (com.bytedance.bdp.appbase, not served by any registry).
package com.bytedance.bdp.appbase.settings

import org.json.JSONObject

/** A mini-app's settings, their time and where the request came from; kept as set. */
class SettingsModel {
    var settings: JSONObject? = null
    var settingsTime: Long = 0
    var reqFrom: String? = null

    companion object {
        /** No stored settings format here, so nothing parses (null). */
        @JvmStatic
        fun parse(json: String?): SettingsModel? = null
    }
}
