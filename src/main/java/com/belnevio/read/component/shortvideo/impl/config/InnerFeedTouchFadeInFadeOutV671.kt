package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The experiment "inner_feed_touch_fade_in_fade_out_v671": which parts of the inner feed's player
 * fade, after how long, and from which user age.
 */
class InnerFeedTouchFadeInFadeOutV671 {

    @JvmField
    var bottomAreaTransparency: Boolean = false

    @JvmField
    var infoPanelFadeEnable: Boolean = false

    @JvmField
    var rightAreaFadeEnable: Boolean = false

    @JvmField
    var titleBarFadeEnable: Boolean = false

    @JvmField
    var minImmersiveAge: Int = 0

    @JvmField
    var fadeOutDelayMillis: Long = 5000L

    object FadeInFadeOutHolder {
        private const val KEY = "inner_feed_touch_fade_in_fade_out_v671"

        /** The value without the experiment. */
        @JvmField
        val DEFAULT = InnerFeedTouchFadeInFadeOutV671()

        @JvmStatic
        fun getConfig(): InnerFeedTouchFadeInFadeOutV671 = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
