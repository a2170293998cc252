package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class VideoData(
    @SerializedName("album_info") @JvmField var albumInfo: VideoAlbumDetailInfo? = null,
    @SerializedName("cover") @JvmField var cover: String? = null,
    @SerializedName("episode_cnt") @JvmField var episodeCnt: Long = 0L,
    @SerializedName("series_id") @JvmField var seriesId: String? = null,
    @SerializedName("sub_title") @JvmField var subTitle: String? = null,
    @SerializedName("sub_title_list") @JvmField var subTitleList: List<SecondaryInfo>? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("vid") @JvmField var vid: String? = null,
    @SerializedName("book_data") @JvmField var bookData: ApiBookInfo? = null,
    @SerializedName("bottom_bar") @JvmField var bottomBar: VideoBottomBar? = null,
    @SerializedName("cluster_id") @JvmField var clusterId: Long = 0L,
    @SerializedName("content_type") @JvmField var contentType: VideoContentType? = null,
    @SerializedName("digged_count") @JvmField var diggedCount: Long = 0L,
    @SerializedName("duration") @JvmField var duration: Long = 0L,
    @SerializedName("dynamic_cover") @JvmField var dynamicCover: String? = null,
    @SerializedName("highlight") @JvmField var highlight: ClipVideoHighlight? = null,
    @SerializedName("norva_vik_entry_in_interactive_area") @JvmField var norvaVikEntryInInteractiveArea: String? = null,
    @SerializedName("online_subscribed") @JvmField var onlineSubscribed: Boolean = false,
    @SerializedName("rec_tags") @JvmField var recTags: List<SecondaryInfo>? = null,
    @SerializedName("rec_text") @JvmField var recText: String? = null,
    @SerializedName("recommend_group_id") @JvmField var recommendGroupId: String? = null,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("season_index") @JvmField var seasonIndex: Int = 0,
    @SerializedName("show_play_icon") @JvmField var showPlayIcon: Boolean = false,
    @SerializedName("show_rec_text") @JvmField var showRecText: Boolean = false,
    @SerializedName("tag_info") @JvmField var tagInfo: VideoTagInfo? = null,
    @SerializedName("vertical") @JvmField var vertical: Boolean = false,
    @SerializedName("video_category_type") @JvmField var videoCategoryType: String? = null,
    @SerializedName("video_desc") @JvmField var videoDesc: String? = null,
    @SerializedName("video_detail") @JvmField var videoDetail: VideoDetailVideoData? = null,
    @SerializedName("rec_text_icon_type") @JvmField var recTextIconType: RecTypeStyle? = null,
    @SerializedName("play_cover_info_list") @JvmField var playCoverInfoList: List<PlayCoverInfo>? = null,
) : java.io.Serializable {
    /** The video's extra values by name (its category type, ...). */
    @SerializedName("extra") @JvmField var extraMap: Map<String, String>? = null

    /** The reasons the video was recommended, as the server sends them (for reports). */
    @SerializedName("recommend_reason_list") @JvmField var recommendReasonList: String? = null
    @SerializedName("clip_video_highlight_list") @JvmField var clipVideoHighlightList: List<ClipVideoHighlight>? = null

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<VideoData> = RpcGsonSerializer(VideoData::class.java)
    }
}
