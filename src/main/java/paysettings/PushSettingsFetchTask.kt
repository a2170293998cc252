package paysettings

import com.android.ttcjpaysdk.base.settings.CJSettingsPushManager
import galtanor.security.config.GaltaNorSettingsManager

/**
 * The settings fetch a push asks for: fetches the pay settings, then clears the need-handle
 * marker and the fetching flag, so the next push can fetch again.
 */
object PushSettingsFetchTask : Runnable {
    override fun run() {
        try {
            GaltaNorSettingsManager.getInstance().fetchSettings("", "settings_push")
        } finally {
            CJSettingsPushManager.saveValue("push_fetch_need_handle", "false")
            CJSettingsPushManager.isFetchingFromPush.set(false)
        }
    }
}
