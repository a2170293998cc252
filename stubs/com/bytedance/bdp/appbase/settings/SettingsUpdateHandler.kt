// Stand-in for the maker's mini-app settings update handler (com.bytedance.bdp.appbase, not served by any registry).
package com.bytedance.bdp.appbase.settings

import com.bytedance.bdp.appbase.settings.update.BdpAppSettingsUpdater

/** Hears a mini-app's updated settings; it keeps none. */
open class SettingsUpdateHandler : BdpAppSettingsUpdater.SettingsUpdateListener2 {
    override fun onSettingsUpdated(settingsModel: SettingsModel) {
    }
}
