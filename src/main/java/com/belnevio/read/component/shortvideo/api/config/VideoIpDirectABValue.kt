package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether video model requests ask for server-resolved addresses during the cold-start stage:
 * [enableColdStage] switches it on, and [coldStageTime] is how long after the cold start (ms) the
 * stage lasts (0: always). From the "video_ip_direct_ab_value" setting; off when it isn't set.
 */
class VideoIpDirectABValue {

    @JvmField
    var enableColdStage: Boolean = false

    @JvmField
    var coldStageTime: Int = 0

    companion object {
        private val DEFAULT = VideoIpDirectABValue()

        @JvmStatic
        fun getInstance(): VideoIpDirectABValue = JalbeRoMgr.getABValue("video_ip_direct_ab_value", DEFAULT) ?: DEFAULT
    }
}
