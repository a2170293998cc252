// Stand-in for the maker's mini-app settings request service (com.bytedance.bdp.appbase, not served by any registry): the host's way of asking the settings server.
package com.bytedance.bdp.appbase.settings

import android.content.Context

interface BdpAppSettingsService {
    fun requestBdpSettings(context: Context, request: SettingsRequest): SettingsRequestResult
}
