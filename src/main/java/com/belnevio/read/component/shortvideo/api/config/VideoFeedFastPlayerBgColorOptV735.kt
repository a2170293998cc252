package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the feed's pre-played video gets the background color of the video ([enable]). From the
 * "video_feed_fast_player_bg_color_opt_v735" setting; off when it isn't set.
 */
class VideoFeedFastPlayerBgColorOptV735 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = VideoFeedFastPlayerBgColorOptV735()

        @JvmField
        val config: Lazy<VideoFeedFastPlayerBgColorOptV735> = lazy {
            JalbeRoMgr.getABValue("video_feed_fast_player_bg_color_opt_v735", DEFAULT) ?: DEFAULT
        }
    }
}
