package settings

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/**
 * Key-value store of the settings that the server hands down (e.g. sky_eye_rule_update); null
 * while the application is not up yet.
 */
object SettingsStore {
    val kv: SharedPreferences?
        get() {
            val context = App.context() ?: return null
            return KvCacheMgr.getPrivate(context, "settings_store")
        }
}
