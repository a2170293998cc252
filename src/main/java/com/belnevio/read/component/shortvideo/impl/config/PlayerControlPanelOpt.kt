package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The player control panel's setting: the playback speeds its speed panel offers. From the
 * "player_control_panel_opt" setting; empty (the panel's own speeds) when it isn't set.
 */
class PlayerControlPanelOpt {

    @JvmField
    var playrateList: List<Float> = emptyList()

    companion object PlayerControlPanelOptCompanion {
        private val DEFAULT = PlayerControlPanelOpt()

        fun getConfig(): PlayerControlPanelOpt = JalbeRoMgr.getABValue("player_control_panel_opt", DEFAULT)
    }
}
