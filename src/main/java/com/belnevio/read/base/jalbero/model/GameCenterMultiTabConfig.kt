package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The game center's tab setting (setting "game_center_multi_tab_config"); all off when unset. */
class GameCenterMultiTabConfig {

    /** Whether the game center may ask the launcher about its desktop shortcut. */
    @SerializedName("game_center_shortcut_query_enable")
    @JvmField
    var gameCenterShortcutQueryEnable: Boolean = false

    companion object {
        private const val KEY = "game_center_multi_tab_config"

        /** The current setting, read on each access. */
        @JvmStatic
        val instance: GameCenterMultiTabConfig
            get() = JalbeRoMgr.getABValue(KEY, GameCenterMultiTabConfig()) ?: GameCenterMultiTabConfig()
    }
}
