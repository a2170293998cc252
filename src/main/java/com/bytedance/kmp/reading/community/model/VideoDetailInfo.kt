/*
 * Holds the detail record of one video series as mutable public fields, filled from snake_case
 * JSON keys and usable from both Kotlin and Java callers. Each field carries a
 * kotlinx.serialization @SerialName and a Gson @SerializedName with the same key, so either
 * library maps the same payload onto the same properties. Nested values come from the rpc model
 * package and from EpisodeInfo and SecondaryInfo, and videoDetailList nests further
 * VideoDetailInfo records of the same shape. No method reads or checks the fields, so any rule
 * about which ones are set together is up to the code that fills and reads them.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo

import com.belnevio.read.rpc.model.AgeGateInfo
import com.belnevio.read.rpc.model.AiUsageType
import com.belnevio.read.rpc.model.AuditStatusEnum
import com.belnevio.read.rpc.model.BookDisclaimerInfo
import com.belnevio.read.rpc.model.Celebrity
import com.belnevio.read.rpc.model.DownloadConfig
import com.belnevio.read.rpc.model.FilterReason
import com.belnevio.read.rpc.model.InsertAdRitType
import com.belnevio.read.rpc.model.LanguagePreference
import com.belnevio.read.rpc.model.SeriesStatus
import com.belnevio.read.rpc.model.UseStatus
import com.belnevio.read.rpc.model.VideoBottomBar
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoImageData
import com.belnevio.read.rpc.model.VideoPayInfo
import com.belnevio.read.rpc.model.VideoPlatformType
import com.belnevio.read.rpc.model.VideoRecordInfo
import com.belnevio.read.rpc.model.VideoShareInfo
import com.belnevio.read.rpc.model.VideoTagInfo
import com.belnevio.read.rpc.model.VideoUpdateInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VideoDetailInfo(
    @JvmField
    @SerialName("series_id")
    @SerializedName("series_id")
    var seriesId: Long = 0, // 短剧id

    @JvmField
    @SerializedName("followed")
    var followed: Boolean = false,

    @JvmField
    @SerialName("series_play_cnt")
    @SerializedName("series_play_cnt")
    var seriesPlayCnt: Long = 0,  // 播放数

    @JvmField
    @SerialName("episode_right_text")
    @SerializedName("episode_right_text")
    var episodeRightText: String? = null,

    @JvmField
    @SerialName("series_title")
    @SerializedName("series_title")
    var seriesTitle: String? = null, // 短剧标题

    @JvmField
    @SerialName("series_intro")
    @SerializedName("series_intro")
    var seriesIntro: String? = null, // 短剧简介

    @JvmField
    @SerialName("video_list")
    @SerializedName("video_list")
    var videoList: List<EpisodeInfo>? = null,

    @JvmField
    @SerializedName("episode")
    var episode: Boolean = false,

    @JvmField
    @SerialName("episode_cnt")
    @SerializedName("episode_cnt")
    var episodeCnt: Int = 0,

    @JvmField
    @SerialName("series_status")
    @SerializedName("series_status")
    var seriesStatus: SeriesStatus? = null, // 短剧状态

    @JvmField
    @SerialName("series_cover")
    @SerializedName("series_cover")
    var seriesCover: String? = null, // 图片url

    @JvmField
    @SerialName("video_platform")
    @SerializedName("video_platform")
    var videoPlatform: VideoPlatformType? = null,

    @JvmField
    @SerialName("followed_cnt")
    @SerializedName("followed_cnt")
    var followedCnt: Long = 0,  // 收藏量

    @JvmField
    @SerialName("series_color_hex")
    @SerializedName("series_color_hex")
    var seriesColorHex: String? = null,

    @JvmField
    @SerializedName("status")
    var status: UseStatus? = null,

    @JvmField
    @SerialName("category_schema")
    @SerializedName("category_schema")
    var categorySchema: String? = null,

    @JvmField
    @SerialName("content_type")
    @SerializedName("content_type")
    var contentType: VideoContentType? = null,

    @JvmField
    @SerializedName("duration")
    var duration: Long = 0,

    @JvmField
    @SerialName("series_id_str")
    @SerializedName("series_id_str")
    var seriesIdStr: String? = null,

    @JvmField
    @SerialName("disable_insert_ad")
    @SerializedName("disable_insert_ad")
    var disableInsertAd: Boolean = false,

    @JvmField
    @SerialName("pay_info")
    @SerializedName("pay_info")
    var payInfo: VideoPayInfo? = null,

    @JvmField
    @SerialName("share_info")
    @SerializedName("share_info")
    var shareInfo: VideoShareInfo? = null,

    @JvmField
    @SerialName("update_info")
    @SerializedName("update_info")
    var updateInfo: VideoUpdateInfo? = null,

    @JvmField
    @SerialName("episode_total_cnt")
    @SerializedName("episode_total_cnt")
    var episodeTotalCnt: Int = 0,

    @JvmField
    @SerializedName("celebrities")
    var celebrities: List<Celebrity>? = null,

    @JvmField
    @SerialName("secondary_infos")
    @SerializedName("secondary_infos")
    var secondaryInfos: List<SecondaryInfo>? = null,

    @JvmField
    @SerialName("record_info")
    @SerializedName("record_info")
    var recordInfo: VideoRecordInfo? = null,

    @JvmField
    @SerialName("first_vid")
    @SerializedName("first_vid")
    var firstVid: String? = null,

    @JvmField
    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    var recommendInfo: String? = null,

    @JvmField
    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    var recommendGroupId: String? = null,

    @JvmField
    @SerialName("series_sub_title_list")
    @SerializedName("series_sub_title_list")
    var seriesSubTitleList: List<String>? = null,

    @JvmField
    @SerialName("small_series_cover")
    @SerializedName("small_series_cover")
    var smallSeriesCover: String? = null,

    @JvmField
    @SerialName("ugc_user_info")
    @SerializedName("ugc_user_info")
    var ugcUserInfo: UgcUserInfo? = null,

    @JvmField
    @SerialName("video_detail_list")
    @SerializedName("video_detail_list")
    var videoDetailList: List<VideoDetailInfo>? = null,

    @JvmField
    @SerialName("hot_score")
    @SerializedName("hot_score")
    var hotScore: Long = 0,

    @JvmField
    @SerialName("create_time")
    @SerializedName("create_time")
    var createTime: Long = 0,

    @JvmField
    @SerialName("enable_vision_product")
    @SerializedName("enable_vision_product")
    var enableVisionProduct: Boolean = false,

    @JvmField
    @SerialName("video_tag_info")
    @SerializedName("video_tag_info")
    var videoTagInfo: VideoTagInfo? = null,

    @JvmField
    @SerialName("online_subscribed")
    @SerializedName("online_subscribed")
    var onlineSubscribed: Boolean = false,

    @JvmField
    @SerialName("online_time")
    @SerializedName("online_time")
    var onlineTime: Long = 0,  // 上线时间

    @JvmField
    @SerialName("insert_ad_rit_type")
    @SerializedName("insert_ad_rit_type")
    var insertAdRitType: InsertAdRitType? = null,

    @JvmField
    @SerialName("rec_tags")
    @SerializedName("rec_tags")
    var recTags: List<SecondaryInfo>? = null,

    @JvmField
    @SerialName("series_cover_vertical")
    @SerializedName("series_cover_vertical")
    var seriesCoverVertical: Boolean = false,

    @JvmField
    @SerialName("has_digg")
    @SerializedName("has_digg")
    var hasDigg: Boolean = false,

    @JvmField
    @SerialName("digg_cnt")
    @SerializedName("digg_cnt")
    var diggCnt: Long = 0,  // 点赞数

    @JvmField
    @SerialName("age_gate_info")
    @SerializedName("age_gate_info")
    var ageGateInfo: AgeGateInfo? = null,

    @JvmField
    @SerialName("audit_status")
    @SerializedName("audit_status")
    var auditStatus: AuditStatusEnum? = null,

    @JvmField
    @SerialName("big_images")
    @SerializedName("big_images")
    var bigImages: List<String>? = null,

    @JvmField
    @SerialName("detail_rec_tags")
    @SerializedName("detail_rec_tags")
    var detailRecTags: List<SecondaryInfo>? = null,

    @JvmField
    @SerialName("main_creator_users")
    @SerializedName("main_creator_users")
    var mainCreatorUsers: List<UgcUserInfo>? = null,

    @JvmField
    @SerialName("abstract_tags")
    @SerializedName("abstract_tags")
    var abstractTags: List<SecondaryInfo>? = null,

    @JvmField
    @SerialName("related_album_id")
    @SerializedName("related_album_id")
    var relatedAlbumId: Long = 0,

    @JvmField
    @SerialName("bottom_bar")
    @SerializedName("bottom_bar")
    var bottomBar: VideoBottomBar? = null,

    @JvmField
    @SerialName("download_config")
    @SerializedName("download_config")
    var downloadConfig: DownloadConfig? = null,

    @JvmField
    @SerialName("series_cover_info")
    @SerializedName("series_cover_info")
    var seriesCoverInfo: VideoImageData? = null,

    @JvmField
    @SerialName("support_listen")
    @SerializedName("support_listen")
    var supportListen: Boolean = false,

    @JvmField
    @SerialName("sub_title_list")
    @SerializedName("sub_title_list")
    var subTitleList: List<SecondaryInfo>? = null,

    @JvmField
    @SerialName("book_disclaimer_info")
    @SerializedName("book_disclaimer_info")
    var bookDisclaimerInfo: BookDisclaimerInfo? = null,

    @JvmField
    @SerialName("ai_usage_type")
    @SerializedName("ai_usage_type")
    var aiUsageType: AiUsageType? = null,

    @JvmField
    @SerialName("play_btn_schema")
    @SerializedName("play_btn_schema")
    var playBtnSchema: String? = null,

    @JvmField
    @SerialName("has_played")
    @SerializedName("has_played")
    var hasPlayed: Boolean = false,

    @JvmField
    @SerialName("main_creator_users_schema")
    @SerializedName("main_creator_users_schema")
    var mainCreatorUsersSchema: String? = null,

    @JvmField
    @SerialName("sticky_creator_cnt")
    @SerializedName("sticky_creator_cnt")
    var stickyCreatorCnt: Int = 0,

    @JvmField
    @SerialName("video_category_type")
    @SerializedName("video_category_type")
    var videoCategoryType: String? = null,

    @JvmField
    @SerialName("season_index")
    @SerializedName("season_index")
    var seasonIndex: Long = 0,

    @JvmField
    @SerialName("followed_update")
    @SerializedName("followed_update")
    var followedUpdate: Boolean = false,

    @JvmField
    @SerialName("related_novel_book_id")
    @SerializedName("related_novel_book_id")
    var relatedNovelBookId: Long = 0,

    @JvmField
    @SerialName("op_tag")
    @SerializedName("op_tag")
    var opTag: String? = null,

    @JvmField
    @SerialName("language_preference")
    @SerializedName("language_preference")
    var languagePreference: LanguagePreference? = null,

    @JvmField
    @SerialName("is_multi_season")
    @SerializedName("is_multi_season")
    var isMultiSeason: Boolean = false,

    @JvmField
    @SerialName("is_local_upload")
    @SerializedName("is_local_upload")
    var isLocalUpload: Boolean = false,

    @JvmField
    @SerialName("audit_reject_modify_url")
    @SerializedName("audit_reject_modify_url")
    var auditRejectModifyURL: String? = null,

    @JvmField
    @SerialName("filter_reason")
    @SerializedName("filter_reason")
    var filterReason: FilterReason? = null

) : java.io.Serializable {
    // Holds only the serialization version constant. A const val in a companion object compiles to
    // a static final field on VideoDetailInfo itself, which is where Java serialization looks for
    // it.
    companion object {
        /**
         * Fixed at 0 so java.io serialization does not derive a version from the class shape.
         * Streams written before a field was added or removed still read back, and new fields with
         * no match are left at 0, false or null. These match every declared default here, because
         * deserialization skips the Kotlin constructor. Writing an instance also requires every
         * non-null referenced object to be java.io.Serializable, including list elements and rpc
         * model values. Otherwise ObjectOutputStream throws NotSerializableException.
         */
        private const val serialVersionUID: Long = 0L
    }
}
