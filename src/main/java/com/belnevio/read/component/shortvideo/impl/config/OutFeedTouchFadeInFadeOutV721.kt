package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The experiment "out_feed_touch_fade_in_fade_out_v721": which parts of the outer feed's player
 * fade, and after how long.
 */
class OutFeedTouchFadeInFadeOutV721 {

    @JvmField
    var infoPanelFadeEnable: Boolean = false

    @JvmField
    var rightAreaFadeEnable: Boolean = false

    @JvmField
    var topAreaEnable: Boolean = false

    @JvmField
    var fadeOutDelayMillis: Long = 5000L

    object FadeInFadeOutHolder {
        private const val KEY = "out_feed_touch_fade_in_fade_out_v721"

        /** The value without the experiment. */
        @JvmField
        val DEFAULT = OutFeedTouchFadeInFadeOutV721()

        @JvmStatic
        fun getConfig(): OutFeedTouchFadeInFadeOutV721 = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
