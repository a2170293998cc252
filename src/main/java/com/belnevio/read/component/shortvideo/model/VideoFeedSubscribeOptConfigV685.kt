package com.belnevio.read.component.shortvideo.model

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The video feed's subscribe (reserve) improvements: whether they are on and the style of the
 * subscribe button. From the "video_feed_subscribe_opt_config_v685" setting; off when it isn't set.
 */
class VideoFeedSubscribeOptConfigV685 {

    @JvmField
    var enable: Boolean = false

    /** The subscribe button's style, 0 for the plain one. */
    @JvmField
    var style: Int = 0

    companion object {
        @JvmStatic
        fun isEnabled(): Boolean = ConfigHelper.config.enable
    }

    object ConfigHelper {
        private val DEFAULT = VideoFeedSubscribeOptConfigV685()

        @JvmStatic
        val config: VideoFeedSubscribeOptConfigV685
            get() = JalbeRoMgr.getABValue("video_feed_subscribe_opt_config_v685", DEFAULT)
    }
}
