// Stand-in for the maker's mini-app main-process settings provider (com.bytedance.bdp.appbase, not served by any registry): hands each request and mock to the main process's updater of that mini-app.
package com.bytedance.bdp.appbase.settings.ipc

import com.bytedance.bdp.appbase.settings.update.BdpMainSettingsUpdater
import org.json.JSONObject

class MainSettingsProvider {
    fun clearMockSettings(appId: String) {
        BdpMainSettingsUpdater.getInstance(appId).clearMockSettings()
    }

    fun setMockSettings(appId: String, key: String, mockObject: JSONObject?) {
        BdpMainSettingsUpdater.getInstance(appId).mockSettings(key, mockObject)
    }

    fun updateSettings(appId: String, params: Map<String, String>, force: Boolean, from: String, isAuto: Boolean) {
        BdpMainSettingsUpdater.getInstance(appId).updateSettings(from, params, force, isAuto)
    }
}
