package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The experiment "community_card_snap_to_top": whether a tapped community card of the video
 * series' post feed scrolls to the top of its list before its page opens. Off when unset. Its
 * callers read it as `get()` of the companion, of `Holder` or of `Config`, or as `getConfig()`.
 */
class CommunityCardSnapToTop {

    @JvmField
    var enable: Boolean = false

    /** The experiment's value, read as `CommunityCardSnapToTop.Holder.get()`. */
    object Holder {
        @JvmStatic
        fun get(): CommunityCardSnapToTop = getConfig()
    }

    /** The experiment's value, read as `CommunityCardSnapToTop.Config.get()`. */
    object Config {
        @JvmStatic
        fun get(): CommunityCardSnapToTop = getConfig()
    }

    companion object {
        private const val KEY = "community_card_snap_to_top"

        @JvmField
        val DEFAULT = CommunityCardSnapToTop()

        /** The experiment's value, DEFAULT while it gives none. */
        fun get(): CommunityCardSnapToTop = getConfig()

        @JvmStatic
        fun getConfig(): CommunityCardSnapToTop = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
