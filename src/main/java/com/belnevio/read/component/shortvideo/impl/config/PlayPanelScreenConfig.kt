package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the screen stays on while the player's panels (more panel, report, screen mirroring) are
 * open. From the "play_panel_screen_config" setting; off when it isn't set.
 */
class PlayPanelScreenConfig {

    @JvmField
    var keepScreenOn: Boolean = false

    companion object {
        private val DEFAULT = PlayPanelScreenConfig()

        @JvmStatic
        fun getConfig(): PlayPanelScreenConfig = JalbeRoMgr.getABValue("play_panel_screen_config", DEFAULT)

        /** The setting as the report dialog reads it; the same setting. */
        fun getReportConfig(): PlayPanelScreenConfig = getConfig()
    }
}
