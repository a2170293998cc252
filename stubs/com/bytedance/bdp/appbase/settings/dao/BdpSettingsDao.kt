// Stand-in for the maker's mini-app settings store (com.bytedance.bdp.appbase, not served by any registry).
package com.bytedance.bdp.appbase.settings.dao

import com.bytedance.bdp.appbase.settings.SettingsModel

interface BdpSettingsDao {
    fun loadSettingsModel(): SettingsModel
}
