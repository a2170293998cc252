package com.belnevio.read.component.shortvideo.model

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Muting of videos that the app lands on (opened from outside): whether it is on, whether the
 * local mute of other play scenes is on and in which scenes, and whether a float button offers to
 * unmute. From the "landing_mute_v707" setting; off when it isn't set.
 */
class LandingMuteV707 {

    @JvmField
    var enable: Boolean = false

    @JvmField
    var enableLocalMute: Boolean = false

    @JvmField
    var enableFloatButton: Boolean = false

    /** The play scenes muted locally, null for the app's own list. */
    @JvmField
    var localMuteScenes: List<Int>? = null

    companion object {
        private val DEFAULT = LandingMuteV707()

        @JvmStatic
        fun get(): LandingMuteV707 = JalbeRoMgr.getABValue("landing_mute_v707", DEFAULT)

        val config: LandingMuteV707
            @JvmName("config") get() = get()
    }
}
