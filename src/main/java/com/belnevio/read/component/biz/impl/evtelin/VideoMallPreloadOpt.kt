package com.belnevio.read.component.biz.impl.evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The preload of the first covers of the video mall's staggered feed: whether it is on and how many
 * positions are preloaded. From the "video_mall_preload_opt_v723" setting; off when it isn't set.
 */
class VideoMallPreloadOpt {

    @JvmField
    var enable: Boolean = false

    /** How many covers from the top of the feed are preloaded. */
    @JvmField
    var preloadCount: Int = 0

    companion object {
        @JvmField
        val DEFAULT = VideoMallPreloadOpt()

        @JvmStatic
        fun getConfig(): VideoMallPreloadOpt = JalbeRoMgr.getABValue("video_mall_preload_opt_v723", DEFAULT)

        /** Whether the cover at this feed position was preloaded (so it shows without a fade). */
        @JvmStatic
        fun isPreloaded(position: Int): Boolean {
            val config = getConfig()
            return config.enable && position >= 0 && position < config.preloadCount
        }
    }
}
