package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The feed player's start-up options: whether the feed's first video is pre-played at cold start
 * ([enable]), whether the pre-play player is destroyed when it ends ([destroy]), the tab-change
 * fixes ([fixTab], [fixTabChangeRelease]) and whether the pre-play is reported ([report]). From
 * the "feed_player_opt_config_v711" setting; all off when it isn't set.
 */
class FeedPlayerOptConfigV711 {

    @JvmField
    var enable: Boolean = false

    @JvmField
    var destroy: Boolean = false

    @JvmField
    var fixTab: Boolean = false

    @JvmField
    var fixTabChangeRelease: Boolean = false

    @JvmField
    var report: Boolean = false

    companion object {
        private val DEFAULT = FeedPlayerOptConfigV711()

        @JvmStatic
        fun getInstance(): FeedPlayerOptConfigV711 = JalbeRoMgr.getABValue("feed_player_opt_config_v711", DEFAULT) ?: DEFAULT
    }
}
