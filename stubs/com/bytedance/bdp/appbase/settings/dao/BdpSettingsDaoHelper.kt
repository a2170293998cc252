// Stand-in for the maker's mini-app settings store helpers (com.bytedance.bdp.appbase, not served by any registry).
package com.bytedance.bdp.appbase.settings.dao

object BdpSettingsDaoHelper {
    /** The pending settings file's text; there is none here (null). */
    @JvmStatic
    fun readSettingTmpFileString(dao: BdpSettingsDao): String? = null
}
