package com.belnevio.read.component.biz.impl.talvetix.holder.video.model

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.SeriesRankListCellStyle
import com.belnevio.read.rpc.model.VideoData

/**
 * The video premium category card of the infinite feed: its videos (one board, or several
 * leaderboards of which one is shown), the offset of its next change request, its list style and
 * its landing page.
 */
open class VideoPremiumCategoryModel : BaseInfiniteModel() {
    @JvmField
    var landingPageUrl: String? = null

    @JvmField
    var nextOffset: Int = 0

    @JvmField
    var seriesRankListCardStyle: SeriesRankListCellStyle? = null

    /** The videos of a single board. */
    @JvmField
    val videoInfiniteHolderModes: MutableList<VideoData> = ArrayList()

    /** The videos of each leaderboard, when the card has several. */
    @JvmField
    val leaderboards: MutableList<MutableList<VideoData>> = ArrayList()

    @JvmField
    var currentLeaderboardIndex: Int = 0

    val isMultiLeaderboard: Boolean
        get() = leaderboards.size > 1

    /** The videos shown now: the current leaderboard's, or the single board's. */
    val videoModels: List<VideoData>
        get() = if (isMultiLeaderboard) leaderboards.getOrNull(currentLeaderboardIndex) ?: emptyList() else videoInfiniteHolderModes

    /** Replaces the videos of the leaderboard at [index]; an index outside the boards is ignored. */
    fun updateLeaderboard(index: Int, videos: List<VideoData>) {
        val board = leaderboards.getOrNull(index) ?: return
        board.clear()
        board.addAll(videos)
    }

    companion object {
        private const val serialVersionUID = 1L

        /** The videos of a server cell. */
        @JvmStatic
        fun convertCells(cellView: CellViewData): List<VideoData> = cellView.videoData ?: emptyList()
    }
}
