package settingsrequest

import com.bytedance.news.common.settings.api.SettingsData
import org.json.JSONObject

/** A settings fetch's outcome with the video info the reply carries. */
class SettingsResponse : SettingsResponse2() {
    var settings: SettingsData?
        get() = settingsData
        set(value) {
            settingsData = value
        }

    var vidInfo: JSONObject? = null
}
