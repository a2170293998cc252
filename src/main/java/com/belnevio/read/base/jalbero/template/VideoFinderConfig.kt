package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * What the video finder lets the user pick: how many videos, how long (minutes) and which
 * width/height ratios; 0 sets no limit. From the "video_finder_config" setting.
 */
class VideoFinderConfig {
    @JvmField
    var maxSize: Int = 1

    @JvmField
    var maxDuration: Int = 0

    @JvmField
    var minWidthHeightRadio: Float = 0f

    @JvmField
    var maxWidthHeightRadio: Float = 0f

    companion object {
        private val DEFAULT = VideoFinderConfig()

        fun get(): VideoFinderConfig = JalbeRoMgr.getABValue("video_finder_config", DEFAULT)
    }
}
