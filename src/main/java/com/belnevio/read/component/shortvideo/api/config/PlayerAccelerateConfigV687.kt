package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Player start-up speed-ups, here whether the feed tab shows its cached first response before the
 * network one. From the "player_accelerate_config_v687" setting; off when it isn't set.
 */
class PlayerAccelerateConfigV687 {

    @JvmField
    var feedTabCacheOpt: Boolean = false

    companion object {
        private val DEFAULT = PlayerAccelerateConfigV687()

        /** The companion, under the lower-case name some Java callers use. */
        @JvmField
        val companion: Companion = this

        @JvmStatic
        fun getConfig(): PlayerAccelerateConfigV687 = JalbeRoMgr.getABValue("player_accelerate_config_v687", DEFAULT)

        /** The value in force: the setting, or the defaults when it isn't set. */
        @JvmStatic
        fun getDefault(): PlayerAccelerateConfigV687 = getConfig()
    }
}
