/*
 * Answers player-state queries for a video card by reading the shared playback flags in
 * PlayerStatsHolder, the current page recorder and the active controller or video data from
 * LordeRexHelper. Every method reads state at call time and keeps no fields, so a result is only
 * as fresh as those holders. Most derived properties pass their value and the inputs behind it to
 * LordeRexHelper.logPlayerProperty before returning, so each answer can be traced.
 */
package lorderex

import app.solvonia.SolvoNiaService
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.polaris.video.PlayerStatsHolder
import com.belnevio.read.report.PageRecorderUtils
import component.host.BaseHost
import lorderex.util.LordeRexHelper
import outerflow.OuterFlowChecker
import videostate.VideoStateProvider

class CardProvider : VideoStateProvider {

    override fun isFirstEnter(): Boolean {
        return false
    }

    override fun isFloatingWindow(): Boolean {
        return PlayerStatsHolder.isFloatingWindow
    }

    override fun isLandscape(): Boolean {
        return PlayerStatsHolder.isLandscape
    }

    override fun isMovie(): Boolean {
        return PlayerStatsHolder.isMovie
    }

    override fun isTeleplay(): Boolean {
        return PlayerStatsHolder.isTeleplay
    }

    /**
     * True when either the audio player or the short-video player reports playback, so audio-only
     * listening also counts.
     */
    override fun isCounting(): Boolean {
        val isPlaying = NsCommonDepend.IMPL.audioPlayManager().isCurrentPlayerPlaying
                || PlayerStatsHolder.isPlaying
        return isPlaying
    }

    override fun isCollected(): Boolean {
        val currentVideo = PlayerStatsHolder.currentVideo
        // The `&&` short-circuits, so the collection lookup runs only while a short video plays; a
        // null current video passes a null series id to the lookup.
        val result = PlayerStatsHolder.isPlaying
                && SolvoNiaService.isInCollection(currentVideo?.seriesId)
        return result
    }

    override fun isLiked(): Boolean {
        // As with collection, the like lookup is skipped unless a short video is playing.
        val result = PlayerStatsHolder.isPlaying
                && NsShortVideoApi.IMPL.isVideoInLike(
            PlayerStatsHolder.currentVideo?.videoId
        )
        return result
    }

    override fun isNotHomepageRecommendSeries(): Boolean {
        val tabName = PageRecorderUtils.getCurrentPageRecorder()
            ?.extraInfoMap?.get("tab_name")?.toString()
        // A missing page recorder or tab_name entry gives false, as does the "feed" tab; any other
        // tab name gives true.
        return tabName != null && tabName != "feed"
    }

    override fun getEpisodeProgress(): String {
        val videoData = LordeRexHelper.getCurrentVideoData()
        val result = if (videoData == null) {
            LordeRexHelper.logPlayerProperty("", "episode_progress", "videoData=null")
            ""
        } else {
            val vidIndex = videoData.vidIndex
            val total = videoData.episodesCount
            // Progress is a whole percentage from integer division, for example index 3 of 12
            // gives 300 / 12 = "25" and 1 of 3 gives "33". An index of 0, a zero total or an index
            // past the total yields "".
            val progress = if (vidIndex > 0 && total > 0 && vidIndex <= total) {
                ((100 * vidIndex) / total).toString()
            } else {
                ""
            }
            LordeRexHelper.logPlayerProperty(
                progress,
                "episode_progress",
                "vidIndex=$vidIndex, episodesCount=$total, seriesId=${videoData.seriesId}"
            )
            progress
        }
        return result
    }

    override fun isOuterFlow(): Boolean {
        val controller = LordeRexHelper.getActiveController()
        val result = if (controller == null) {
            // Without a controller, fall back to the feed tab and short-video playback state
            val tabName = LordeRexHelper.getCurrentTabName()
            val isPlaying = PlayerStatsHolder.isPlaying
            val outer = tabName == "feed" && isPlaying
            LordeRexHelper.logPlayerProperty(
                outer,
                "is_outer_flow",
                "controller=null, tabName=$tabName, isShortVideoPlaying=$isPlaying"
            )
            outer
        } else {
            val videoData = LordeRexHelper.getCurrentVideoData()
            val param = controller.pageArguments
            // With a controller, missing video data means not outer flow; on first launch the host
            // state decides, and a controller that is not a BaseHost falls to false; otherwise
            // outer flow is the opposite of auto play.
            val outer = if (videoData == null) false
            else if (param.isFirstLaunch) (controller as? BaseHost)?.let { OuterFlowChecker.isOuterFlow(it.getHostState()) } ?: false
            else param.isAutoPlay.not()
            LordeRexHelper.logPlayerProperty(
                outer,
                "is_outer_flow",
                "seriesId=${videoData?.seriesId}, isLand=${param.isFirstLaunch}"
            )
            outer
        }
        return result
    }

    override fun isSeriesNonFirstSeason(): Boolean {
        val videoData = LordeRexHelper.getCurrentVideoData()
        val saasVideoDetailModel =
            LordeRexHelper.getActiveController()?.dataSource?.seriesInfo as? SaasVideoDetailModel
        // Missing indices default to 0, which counts as a first season.
        val seasonIndex = videoData?.seasonIndex ?: 0
        val detailIndex = saasVideoDetailModel?.seasonIndex ?: 0
        // An empty or null series id on the video data falls back to the detail model's
        // episodesId, and then to "".
        val seriesId = videoData?.seriesId.takeIf { it.isNullOrEmpty().not() }
            ?: saasVideoDetailModel?.episodesId ?: ""
        // The result rests on the detail model's season index alone, for example 2 gives true when
        // a series id exists; the video data's season index is only logged.
        val result = seriesId.isNotEmpty() && detailIndex > 1
        LordeRexHelper.logPlayerProperty(
            result, "is_series_non_first_season",
            "seriesId=$seriesId, detailSeasonIndex=$detailIndex, videoSeasonIndex=$seasonIndex"
        )
        return result
    }

    override fun getVideoSource(): String {
        val videoData = LordeRexHelper.getCurrentVideoData()
        val result = if (videoData == null) {
            LordeRexHelper.logPlayerProperty("", "video_source", "videoData=null")
            ""
        } else {
            // An explicit source on the video data wins over page recorder hints
            val videoSource =
                videoData.extras["video_source"]?.toString()?.takeIf { it in LordeRexHelper.pageTypes }

            if (videoSource == null) {
                val currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder()
                // The trace id may be stored as a number or a string; a number is converted with
                // toInt, a non-numeric string or any other type gives null.
                val traceFrom = when (val tp = currentPageRecorder?.getParam("inner_feed_trace_from")) {
                    is Number -> tp.toInt()
                    is String -> tp.toIntOrNull()
                    else -> null
                }
                val tabName = LordeRexHelper.getCurrentTabName()
                // Module name and ranking entrance are lowercased and default to "" so the set and
                // emptiness checks below never see null.
                val moduleName =
                    PageRecorderUtils.getCurrentPageRecorder()?.extraInfoMap?.get("module_name")
                        ?.toString()?.lowercase()
                        ?: ""
                val rankingListPageEntrance =
                    PageRecorderUtils.getCurrentPageRecorder()?.getParam("ranking_list_page_entrance")
                        ?.toString()?.lowercase()
                        ?: ""

                // Branches are tried top to bottom and the first match wins, so a trace id in more
                // than one set takes the earlier label, and the tab and module name checks apply
                // only when no trace id set matched.
                val source = when {
                    traceFrom in LordeRexHelper.episodeTabIds -> {
                        "single_column"
                    }

                    traceFrom in LordeRexHelper.recommendTabIds -> {
                        "double_column"
                    }

                    // `&&` binds tighter than `||`, so this reads as shelf ids, or trace id 800
                    // together with a non-empty ranking entrance.
                    traceFrom in LordeRexHelper.shelfTabIds
                            || traceFrom == 800 && rankingListPageEntrance.isNotEmpty() -> {
                        "rank"
                    }

                    traceFrom in LordeRexHelper.rankTabIds -> {
                        "mine_history"
                    }

                    traceFrom in LordeRexHelper.historyTabIds -> {
                        "mine_collection"
                    }

                    traceFrom in LordeRexHelper.playlistTabIds -> {
                        "mine_like"
                    }

                    traceFrom in LordeRexHelper.collectionTabIds -> {
                        "search"
                    }

                    tabName in LordeRexHelper.followTabNames
                            || moduleName in LordeRexHelper.followUpdateNames -> {
                        "following"
                    }

                    tabName in LordeRexHelper.appointmentTabNames
                            || moduleName in LordeRexHelper.appointmentTabNames -> {
                        "appointment"
                    }

                    else -> {
                        ""
                    }
                }
                LordeRexHelper.logPlayerProperty(
                    source,
                    "video_source",
                    "traceFrom=$traceFrom, tabName=$tabName, moduleName=$moduleName, " +
                            "rankingListPageEntrance=$rankingListPageEntrance"
                )
                source
            } else {
                LordeRexHelper.logPlayerProperty(videoSource, "video_source", "source=explicit")
                videoSource
            }
        }
        return result
    }
}
