package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The experiment "lorde_rex_transition_config": whether a video card opens the short-series player
 * with a fading transition from the card's view. Off when unset. Its callers read it as
 * `Holder.isFadingTransitionEnabled()`, as the companion's `isFadingTransitionEnabled` or as
 * `isEnabled()`.
 */
class LordeRexTransitionConfig {

    @JvmField
    var enable: Boolean = false

    object Holder {
        @JvmStatic
        fun isFadingTransitionEnabled(): Boolean = getConfig().enable
    }

    companion object {
        private const val KEY = "lorde_rex_transition_config"

        @JvmField
        val DEFAULT = LordeRexTransitionConfig()

        @JvmStatic
        fun getConfig(): LordeRexTransitionConfig = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT

        val isFadingTransitionEnabled: Boolean
            get() = getConfig().enable

        @JvmStatic
        fun isEnabled(): Boolean = getConfig().enable
    }
}
