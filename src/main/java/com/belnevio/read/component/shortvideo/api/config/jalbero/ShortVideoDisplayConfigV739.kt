package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the player's more panel offers the display settings (how videos fill the screen). From
 * the "short_video_display_config_v739" setting; off when it isn't set.
 */
class ShortVideoDisplayConfigV739 {

    @JvmField
    var enableDisplaySettings: Boolean = false

    companion object {
        @JvmStatic
        fun getConfig(): ShortVideoDisplayConfigV739 = ConfigHolder.getConfig()
    }

    object ConfigHolder {
        private val DEFAULT = ShortVideoDisplayConfigV739()

        @JvmStatic
        fun getConfig(): ShortVideoDisplayConfigV739 =
            JalbeRoMgr.getABValue("short_video_display_config_v739", DEFAULT)
    }
}
