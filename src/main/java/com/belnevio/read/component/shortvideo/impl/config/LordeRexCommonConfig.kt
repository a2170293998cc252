package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Fixes and options of the short-series player that are switched on from the settings. From the
 * "lorde_rex_common_config" setting; all off when it isn't set.
 */
class LordeRexCommonConfig {

    /** Re-adapts the more panel when a foldable screen's width changed. */
    @JvmField
    var fixFoldScreenAdaptIssue: Boolean = false

    /** Reads the activity of a panel click through the context's wrappers instead of a cast. */
    @JvmField
    var safeGetActivityFromContext: Boolean = false

    /** Releases the live view of the player's right column when it detaches. */
    @JvmField
    var fixLiveShortRightViewLeak: Boolean = false

    /** Lets the recommendation cards take their report fields from the launch params. */
    @JvmField
    var enableHandleFromParams: Boolean = false

    companion object {
        private val DEFAULT = LordeRexCommonConfig()

        @JvmStatic
        fun getConfig(): LordeRexCommonConfig = JalbeRoMgr.getABValue("lorde_rex_common_config", DEFAULT)

        @JvmStatic
        fun get(): LordeRexCommonConfig = getConfig()
    }

    /** The same setting, for callers that reach it through this holder. */
    object CommonConfigCompanion {
        @JvmStatic
        fun getConfig(): LordeRexCommonConfig = LordeRexCommonConfig.getConfig()
    }
}
