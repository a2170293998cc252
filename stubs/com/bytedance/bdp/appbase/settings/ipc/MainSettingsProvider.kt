// Stand-in for the maker's mini-app main-process settings provider (com.bytedance.bdp.appbase, not served by any registry): no mini-app settings server here, so requests and mocks do nothing.
package com.bytedance.bdp.appbase.settings.ipc

import org.json.JSONObject

class MainSettingsProvider {
    fun clearMockSettings(appId: String) {
    }

    fun setMockSettings(appId: String, key: String, mockObject: JSONObject?) {
    }

    fun updateSettings(appId: String, params: Map<String, String>, force: Boolean, from: String, isAuto: Boolean) {
    }
}
