package settings

import android.app.Application
import settingsrequest.SettingsRequestApi

/** How a SettingsClient updates: the app, the least time between updates, and the fetching service. */
class SettingsClientConfig private constructor(
    val application: Application?,
    val updateInterval: Long,
    val requestService: SettingsRequestApi?,
) {
    class SettingsClientConfigBuilder {
        var application: Application? = null
        var updateInterval: Long = 0L
        var requestService: SettingsRequestApi? = null

        fun build(): SettingsClientConfig = SettingsClientConfig(application, updateInterval, requestService)
    }
}
