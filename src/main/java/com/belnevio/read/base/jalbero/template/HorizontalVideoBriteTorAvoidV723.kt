package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * How far danmaku and the video keep from a horizontal video's anchor (the gaps, in dp), and
 * whether the placement is logged for checking. From the "horizontal_video_brite_tor_avoid_v723"
 * setting; no gaps and no log when it isn't set.
 */
class HorizontalVideoBriteTorAvoidV723 {

    @JvmField
    var enableVerifyLog: Boolean = false

    @JvmField
    var danmakuGapDp: Int = 0

    @JvmField
    var videoGapDp: Int = 0

    companion object {
        private val DEFAULT = HorizontalVideoBriteTorAvoidV723()

        fun get(): HorizontalVideoBriteTorAvoidV723 =
            JalbeRoMgr.getABValue("horizontal_video_brite_tor_avoid_v723", DEFAULT)
    }
}
