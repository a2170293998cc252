package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class VideoDetailVideoData(
    @SerializedName("series_id") @JvmField var seriesId: Long = 0L,
    @SerializedName("series_title") @JvmField var seriesTitle: String? = null,
    @SerializedName("ugc_user_info") @JvmField var ugcUserInfo: UgcUserInfo? = null,
    @SerializedName("video_detail_list") @JvmField var videoDetailList: List<VideoDetailVideoData>? = null,
) : java.io.Serializable {
    @SerializedName("episode_cnt") @JvmField var episodeCnt: Int = 0
    @SerializedName("secondary_infos") @JvmField var secondaryInfos: List<SecondaryInfo>? = null
    @SerializedName("series_status") @JvmField var seriesStatus: SeriesStatus? = null
    @SerializedName("content_type") @JvmField var contentType: VideoContentType? = null
    /** The videos of a single-video (PUGC) detail. */
    @SerializedName("video_list") @JvmField var videoList: List<VideoData>? = null
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null
    @SerializedName("recommend_group_id") @JvmField var recommendGroupId: String? = null
    @SerializedName("ai_usage_type") @JvmField var aiUsageType: AiUsageType? = null
    @SerializedName("bottom_bar") @JvmField var bottomBar: VideoBottomBar? = null
    /** The episode the user watched last, or 0. */
    @SerializedName("latest_consumed_item_id") @JvmField var latestConsumedItemId: Long = 0L
    /** The album (playlist) the video belongs to, or 0. */
    @SerializedName("related_album_id") @JvmField var relatedAlbumId: Long = 0L
    /** The novel (book and chapter) the video was made from, when any. */
    @SerializedName("related_novel_book_id") @JvmField var relatedNovelBookId: String? = null
    @SerializedName("related_novel_item_id") @JvmField var relatedNovelItemId: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
