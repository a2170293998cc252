package com.bytedance.user.engagement.widget.service.impl

import com.bytedance.user.engagement.common.service.SettingsServiceImpl
import com.bytedance.user.engagement.common.utils.EngagementLogger
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The widget module's settings: the online settings are the ones the host injects into the
 * settings store. A request takes what the store holds: once it holds a widget config, the
 * settings count as ready for this SDK version and the waiting listeners hear it (once each).
 */
object WidgetSettingsServiceImpl {

    private const val TAG = "WidgetSettingsServiceImpl"

    /** Waiting for the settings to be ready; each is told once and dropped. */
    @JvmField
    val settingsReadyListeners: MutableList<(Boolean) -> Unit> = CopyOnWriteArrayList()

    /** Whether icon images may be cached, as the host last said. */
    @Volatile
    @JvmStatic
    var iconImageCacheEnabled = false
        private set

    /**
     * Asks for the settings when [force] is set or the request interval (the online settings'
     * own, none when 0) has passed since the last request.
     */
    @JvmStatic
    fun updateSettings(force: Boolean, enableIconImageCache: Boolean) {
        iconImageCacheEnabled = enableIconImageCache
        val local = SettingsServiceImpl.localSettings()
        val interval = SettingsServiceImpl.getSettings().requestSettingsInterval
        val elapsed = System.currentTimeMillis() - local.lastRequestSettingsTimestamp
        if (force || elapsed >= interval) {
            requestSettings(false, force)
        } else {
            EngagementLogger.debug(TAG, "[updateSettings]skip, last request ${elapsed}ms ago")
        }
    }

    /** Reads the settings now; [sync] and [force] ask for it at once, which this always does. */
    @JvmStatic
    fun requestSettings(sync: Boolean, force: Boolean) {
        val local = SettingsServiceImpl.localSettings()
        local.lastRequestSettingsTimestamp = System.currentTimeMillis()
        val ready = hasWidgetConfig()
        EngagementLogger.debug(TAG, "[requestSettings]sync:$sync force:$force ready:$ready")
        if (!ready) return
        local.saveSdkVersion()
        for (listener in settingsReadyListeners) {
            if (settingsReadyListeners.remove(listener)) {
                listener.invoke(true)
            }
        }
    }

    private fun hasWidgetConfig(): Boolean {
        val online = SettingsServiceImpl.getSettings()
        if (online.iconWidgetUiConfig.length() > 0) return true
        return !online.widgetAddConfig.supportWidgetAddAbilityTypeList.isNullOrEmpty()
    }
}
