/*
 * Answers player-state queries mostly by reading the shared PlayerStatsHolder, and hands
 * collection, like and page checks to other services. The class keeps no fields of its own.
 */
package com.bytedance.polaris.impl.cyber.operator.props

import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsPlayerService
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.polaris.video.PlayerStatsHolder
import com.belnevio.read.report.PageRecorderUtils
import app.solvonia.SolvoNiaService

class CyberPropsPlayerServiceImpl : ICyberPropsPlayerService {

    override fun isFloatingWindow(): Boolean {
        return PlayerStatsHolder.isFloatingWindow()
    }

    override fun isLandscape(): Boolean {
        return PlayerStatsHolder.isLandscape()
    }

    override fun isMovie(): Boolean {
        return PlayerStatsHolder.isMovie()
    }

    override fun isTeleplay(): Boolean {
        return PlayerStatsHolder.isTeleplay()
    }

    override fun isCollected(): Boolean {
        // Counts as collected only while the holder is active; a null current video passes a null
        // series id to the collection check.
        return PlayerStatsHolder.isActive && SolvoNiaService.isInCollection(
            PlayerStatsHolder.currentVideo?.seriesId
        )
    }

    override fun isCounting(): Boolean {
        // True whenever audio is playing, even if the video holder is inactive.
        return NsCommonDepend.IMPL.audioPlayManager().isCurrentPlayerPlaying() ||
            PlayerStatsHolder.isActive
    }

    override fun isLiked(): Boolean {
        return PlayerStatsHolder.isActive &&
            NsShortVideoApi.IMPL.isVideoInLike(PlayerStatsHolder.currentVideo?.videoId)
    }

    override fun isNotHomepageRecommendSeries(): Boolean {
        val tabName = PageRecorderUtils.getCurrentPageRecorder()?.getExtraInfoMap()?.get("tab_name")?.toString()
        // A missing recorder, extra map or tab_name entry gives false; only a known tab other than
        // feed gives true.
        return tabName != null && tabName != "feed"
    }

    override fun isFirstEnter(): Boolean {
        return false
    }
}
