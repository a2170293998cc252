// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the container's settings as the server delivers them; none are delivered here.
package com.bytedance.ies.android.rifle.settings

import com.bytedance.ies.android.rifle.settings.modle.LandPageSettings

class RifleSettingManager private constructor() {
    /** The delivered settings. */
    val settings = Settings()

    /** The delivered settings, under the landing page's name. */
    val rifleSettings: Settings
        get() = settings

    class Settings {
        /** The landing page's settings; null while none were delivered. */
        var landPageSettings: LandPageSettings? = null
    }

    /** The container's own settings; none are delivered. */
    fun selfSettings(): SelfSettings? = null

    class SelfSettings {
        /** Whether a web page's content is padded by the keyboard's height. */
        var needAdjustInputMode = false
    }

    companion object {
        @JvmStatic
        fun getInstance(): RifleSettingManager = SettingManagerHolder.getInstance()
    }

    object SettingManagerHolder {
        private val INSTANCE = RifleSettingManager()

        @JvmStatic
        fun getInstance(): RifleSettingManager = INSTANCE

        @JvmStatic
        fun instance(): RifleSettingManager = INSTANCE
    }
}
