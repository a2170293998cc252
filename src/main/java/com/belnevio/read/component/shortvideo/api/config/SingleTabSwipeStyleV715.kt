package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether switching between the single video tabs by swiping prepares the next tab's video. From the
 * "single_tab_swipe_style_v715" setting; off when it isn't set.
 */
class SingleTabSwipeStyleV715 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = SingleTabSwipeStyleV715()

        @JvmStatic
        fun getConfig(): SingleTabSwipeStyleV715 = JalbeRoMgr.getABValue("single_tab_swipe_style_v715", DEFAULT)

        @JvmStatic
        fun isEnabled(): Boolean = getConfig().enable
    }
}
