package settingsclient

import android.content.Context
import settingsrequest.SettingsRequestApi
import java.util.concurrent.Executor

/**
 * What a SettingsClient syncs with: the app context (to keep the last settings on disk), the
 * executor the fetch runs on, and the api that fetches the settings.
 */
class SettingsClientConfig private constructor(
    val context: Context?,
    val executor: Executor?,
    val requestApi: SettingsRequestApi,
) {

    class SettingsClientConfigBuilder {
        var context: Context? = null
        var executor: Executor? = null
        var requestApi: SettingsRequestApi? = null

        /** The config; null without a request api, as there is nothing to fetch with. */
        fun build(): SettingsClientConfig? {
            val api = requestApi ?: return null
            return SettingsClientConfig(context?.applicationContext ?: context, executor, api)
        }
    }
}
