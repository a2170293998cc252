/*
 * Parses the settings from the temporary file through the DAO helper. If parsing gives no model or
 * a model without settings, it falls back to the settings model the DAO loads. It then tags that
 * model with the request origin and passes it to the updater's listener.
 */
package com.bytedance.bdp.appbase.settings.update

import com.bytedance.bdp.appbase.base.log.BdpLogger
import com.bytedance.bdp.appbase.settings.SettingsModel
import com.bytedance.bdp.appbase.settings.dao.BdpSettingsDaoHelper

internal class NotifySettingsUpdatedTask(
    private val updater: BdpAppSettingsUpdater,
    private val result: String,
    private val from: String
) : () -> Unit {
    override fun invoke() {
        val settingsModel = SettingsModel.parse(BdpSettingsDaoHelper.readSettingTmpFileString(updater.settingsDao))
        BdpLogger.i(updater.logTag, "notifySettingsChange $result settingTime: ${settingsModel?.settingsTime}")
        val notifySettings = if (settingsModel?.settings != null) {
            settingsModel
        } else {
            // Fall back to the persisted settings
            updater.settingsDao.loadSettingsModel()
        }
        // Overwrites reqFrom with the caller's origin, whichever source supplied the model.
        notifySettings.reqFrom = from
        updater.listener.onSettingsUpdated(notifySettings)
    }
}
