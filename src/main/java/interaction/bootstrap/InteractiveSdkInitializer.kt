/*
 * Wires the "interactive_sdk" settings client on construction: it installs a config factory whose
 * requests go through SettingsRequestService, registers SettingsUpdateHandler, then asks for an
 * update. When settings arrive, the handler reads the typed IInteractiveSettings from the same
 * client. It copies the predefine and interactive-game sections into
 * InteractiveSettingsServiceImpl.INSTANCE. The init steps and the handler all look the client up
 * by the same name.
 */
package interaction.bootstrap

import android.app.Application
import com.bytedance.interaction.game.api.config.InteractiveConfig
import com.bytedance.interaction.game.api.settings.IInteractiveGameSettings
import com.bytedance.interaction.game.base.settings.model.IInteractiveSettings
import com.bytedance.interaction.game.base.settings.model.PredefineConfig
import com.bytedance.news.common.settings.SettingsUpdateListener
import com.bytedance.news.common.settings.api.SettingsData
import logging.GoldenFinger
import settings.SettingsClient
import settings.SettingsClientConfig
import settings.SettingsClientFactory

class InteractiveSdkInitializer(application: Application, config: InteractiveConfig) {
    /**
     * Builds the client config from the application and the given InteractiveConfig. The request
     * service receives that config so it can read the channel and the network setting from it.
     */
    class SdkConfigFactory(private val application: Application, private val config: InteractiveConfig) : SettingsClientFactory {
        override fun create(): SettingsClientConfig {
            val configBuilder = SettingsClientConfig.SettingsClientConfigBuilder()
            configBuilder.application = application
            // 1 小时
            configBuilder.updateInterval = 3600000L
            configBuilder.requestService = SettingsRequestService(config)
            return configBuilder.build()
        }
    }

    /**
     * Copies each settings section into the typed settings store. A null section is skipped, so the
     * value stored earlier stays in place.
     */
    object SettingsUpdateHandler : SettingsUpdateListener {
        override fun onSettingsUpdate(data: SettingsData?) {
            val iSettings = SettingsClient.getInstance("interactive_sdk").obtain(
                IInteractiveSettings::class.java
            ) as IInteractiveSettings
            val predefineConfig = iSettings.predefineConfig
            // Logs only the openJsPredefine flag, which shows as null when the section is missing.
            GoldenFinger.log(
                GoldenFinger.DordaNorLogger,
                "interactive_settings",
                "predefine settings:${predefineConfig?.openJsPredefine}"
            )
            val adapter = InteractiveSettingsServiceImpl.INSTANCE
            if (predefineConfig != null) {
                adapter.setSettings(PredefineConfig::class.java, predefineConfig, true)
            }
            val interactiveConfig = iSettings.interactiveGameConfigs
            if (interactiveConfig != null) {
                adapter.setSettings(IInteractiveGameSettings::class.java, interactiveConfig, true)
            }
        }
    }

    /**
     * The handler is registered before updateSettings(true) is called, so it is in place when that
     * update is requested.
     */
    init {
        GoldenFinger.info(GoldenFinger.DordaNorLogger, "interactive_settings", "init settingsManager")
        SettingsClient.getInstance("interactive_sdk").configFactory = SdkConfigFactory(application, config)

        GoldenFinger.debug("interactive_settings", "init register", null)
        SettingsClient
            .getInstance("interactive_sdk")
            .registerListener(SettingsUpdateHandler, false)

        SettingsClient
            .getInstance("interactive_sdk")
            .updateSettings(true)
    }
}
