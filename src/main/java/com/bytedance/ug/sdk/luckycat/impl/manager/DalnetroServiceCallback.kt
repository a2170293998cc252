/*
 * Listens for service changes and, when a LuckySettings callback arrives, stores its first-launch
 * flag in shared preferences as the Bullet container switch.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import app.lucky.LuckySettings
import app.melletra.BaseCallback
import app.melletra.ServiceChangeListener
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils

class DalnetroServiceCallback(source: String) : ServiceChangeListener {
    override fun serviceChange(
        clazz: Class<out BaseCallback?>?,
        callback: BaseCallback?
    ) {
        // A null callback leaves the stored switch unchanged.
        val luckySettingsCallback = callback as LuckySettings?
        if (luckySettingsCallback != null) {
            // The switch takes the isFirstLaunch value, so each change overwrites the previous
            // one.
            val enableBullet = luckySettingsCallback.isFirstLaunch
            SharedPrefsUtils.getInstance().putBoolean("bullet_container_settings_switch", enableBullet)
            LuckyCatLogger.i("AlveNixConfigManager", "dalnetro service callback success enableBullet = $enableBullet")
        }
    }
}
