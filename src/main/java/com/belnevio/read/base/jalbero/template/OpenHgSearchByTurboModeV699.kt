package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the search page opens in turbo mode. From the "open_hg_search_by_turbo_mode_v699"
 * setting; off when it isn't set.
 */
class OpenHgSearchByTurboModeV699 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = OpenHgSearchByTurboModeV699()

        fun getConfig(): OpenHgSearchByTurboModeV699 = JalbeRoMgr.getABValue("open_hg_search_by_turbo_mode_v699", DEFAULT)

        @JvmStatic
        fun isEnabled(): Boolean = getConfig().enable
    }
}
