package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/** The experiment "player_immersive_config": whether the player's controls fade while it plays. */
class PlayerImmersiveConfig {

    @JvmField
    var enable: Boolean = false

    object ConfigHolder {
        private const val KEY = "player_immersive_config"

        /** The value without the experiment. */
        @JvmField
        val DEFAULT = PlayerImmersiveConfig()

        @JvmStatic
        fun getConfig(): PlayerImmersiveConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
