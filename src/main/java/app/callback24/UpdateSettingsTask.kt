package app.callback24

import com.bytedance.user.engagement.common.service.SettingsServiceImpl
import org.json.JSONObject

/**
 * Stores the engagement settings the host (or a request) hands over in the SDK's local store, with
 * where they came from and when, then runs the callback, if any.
 */
class UpdateSettingsTask(
    @JvmField val settings: JSONObject,
    @JvmField val from: String,
    @JvmField val callback: Runnable?,
) : Runnable {
    override fun run() {
        SettingsServiceImpl.localKV.edit()
            .putString(KEY_SETTINGS, settings.toString())
            .putString(KEY_FROM, from)
            .putLong(KEY_TIME, System.currentTimeMillis())
            .apply()
        callback?.run()
    }

    companion object {
        const val KEY_SETTINGS = "engagement_settings"
        const val KEY_FROM = "engagement_settings_from"
        const val KEY_TIME = "engagement_settings_time"
    }
}
