package app.community6

import android.app.Activity
import app.ixtatro.PlayerSession
import app.series.video.SaasVideoItem
import app.videodetail.FeedContext
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import lorderex.impl.EmptyReportBuilder
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel

/**
 * Whether a video was opened from the recommendations at the end of a series, as its reports
 * carry it. The page was opened with them as extras ("is_from_material_end_recommend",
 * "end_recommend_feed_type", the report keys); none when it was not.
 */
object VideoEndRecommendHelper {
    private const val KEY_END_RECOMMEND = "is_from_material_end_recommend"
    private const val KEY_END_FEED_TYPE = "end_recommend_feed_type"

    @JvmField
    val instance: VideoEndRecommendHelper = this

    /** The end-recommend value the page of [episodesId] was opened with, or null. */
    @JvmStatic
    fun getEndRecommendType(activity: Activity?, episodesId: String?): String? {
        return activity?.intent?.getStringExtra(KEY_END_RECOMMEND)
    }

    /** The end-recommend feed type the page was opened with, or null. */
    @JvmStatic
    fun getEndFeedType(episodesId: String?, albumDetail: AlbumDetailModel?, activity: Activity?): String? {
        return activity?.intent?.getStringExtra(KEY_END_FEED_TYPE)
    }

    /**
     * A report session of [item]'s video (with its series' and album's details, in its feed item at
     * [position]) for a panel whose player handed none over: it carries the video and its details
     * and records nothing, as the app keeps no session outside the player.
     */
    @JvmStatic
    fun buildVideoFragment(
        helper: VideoEndRecommendHelper,
        item: SaasVideoItem?,
        detailModel: SaasVideoDetailModel?,
        albumDetail: AlbumDetailModel?,
        feedContext: FeedContext?,
        position: Int,
    ): PlayerSession = EmptyReportBuilder().setVideo(item?.videoData).setVideoDetail(detailModel).setAlbumDetail(albumDetail)
}
