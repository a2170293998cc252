// Stand-in for the maker's ad download SDK's settings source (com.ss.android.download.api, not served by any registry): no settings model is served.
package com.ss.android.download.api.settings

object TTDownloadSettingsAdapter {
    @JvmStatic
    fun get(): TTDownloadSettingsModel? = null
}
