/*
 * A mutable record for one video series and its episodes, with JSON bindings for both
 * kotlinx.serialization and Gson and support for Java object serialization. Each property carries
 * the same snake_case key under SerialName and SerializedName, so either library reads and writes
 * identical JSON. Every constructor parameter has a default, so a missing key decodes as 0, false
 * or null. Nothing here checks values against each other: episodeCnt, episodeTotalCnt and the size
 * of videoList can disagree, and seriesId is never derived from seriesIdStr or the other way
 * round. Because videoDetailList holds further VideoDetailInfo objects, a payload can nest to any
 * depth, and code that walks it should expect null lists at each level. @JvmField exposes every
 * property as a public field, so Java callers read and write the data directly with no accessor in
 * between.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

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
import com.belnevio.read.rpc.model.UgcUserInfo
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always encoded; nullable ones only when set or when defaults are requested.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class VideoDetailInfo(
    @EncodeDefault @SerialName("series_id") @SerializedName("series_id") @JvmField var seriesId: Long = 0L,
    @EncodeDefault @SerialName("followed") @SerializedName("followed") @JvmField var followed: Boolean = false,
    @EncodeDefault @SerialName("series_play_cnt") @SerializedName("series_play_cnt") @JvmField var seriesPlayCnt: Long = 0L,
    @SerialName("episode_right_text") @SerializedName("episode_right_text") @JvmField var episodeRightText: String? = null,
    @SerialName("series_title") @SerializedName("series_title") @JvmField var seriesTitle: String? = null,
    @SerialName("series_intro") @SerializedName("series_intro") @JvmField var seriesIntro: String? = null,
    @SerialName("video_list") @SerializedName("video_list") @JvmField var videoList: List<EpisodeInfo>? = null,
    @EncodeDefault @SerialName("episode") @SerializedName("episode") @JvmField var episode: Boolean = false,
    @EncodeDefault @SerialName("episode_cnt") @SerializedName("episode_cnt") @JvmField var episodeCnt: Int = 0,
    @SerialName("series_status") @SerializedName("series_status") @JvmField var seriesStatus: SeriesStatus? = null,
    @SerialName("series_cover") @SerializedName("series_cover") @JvmField var seriesCover: String? = null,
    @SerialName("video_platform") @SerializedName("video_platform") @JvmField var videoPlatform: VideoPlatformType? = null,
    @EncodeDefault @SerialName("followed_cnt") @SerializedName("followed_cnt") @JvmField var followedCnt: Long = 0L,
    @SerialName("series_color_hex") @SerializedName("series_color_hex") @JvmField var seriesColorHex: String? = null,
    @SerialName("status") @SerializedName("status") @JvmField var status: UseStatus? = null,
    @SerialName("category_schema") @SerializedName("category_schema") @JvmField var categorySchema: String? = null,
    @SerialName("content_type") @SerializedName("content_type") @JvmField var contentType: VideoContentType? = null,
    @EncodeDefault @SerialName("duration") @SerializedName("duration") @JvmField var duration: Long = 0L,
    @SerialName("series_id_str") @SerializedName("series_id_str") @JvmField var seriesIdStr: String? = null,
    @EncodeDefault @SerialName("disable_insert_ad") @SerializedName("disable_insert_ad") @JvmField var disableInsertAd: Boolean = false,
    @SerialName("pay_info") @SerializedName("pay_info") @JvmField var payInfo: VideoPayInfo? = null,
    @SerialName("share_info") @SerializedName("share_info") @JvmField var shareInfo: VideoShareInfo? = null,
    @SerialName("update_info") @SerializedName("update_info") @JvmField var updateInfo: VideoUpdateInfo? = null,
    @EncodeDefault @SerialName("episode_total_cnt") @SerializedName("episode_total_cnt") @JvmField var episodeTotalCnt: Int = 0,
    @SerialName("celebrities") @SerializedName("celebrities") @JvmField var celebrities: List<Celebrity>? = null,
    @SerialName("secondary_infos") @SerializedName("secondary_infos") @JvmField var secondaryInfos: List<SecondaryInfo>? = null,
    @SerialName("record_info") @SerializedName("record_info") @JvmField var recordInfo: VideoRecordInfo? = null,
    @SerialName("first_vid") @SerializedName("first_vid") @JvmField var firstVid: String? = null,
    @SerialName("recommend_info") @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerialName("recommend_group_id") @SerializedName("recommend_group_id") @JvmField var recommendGroupId: String? = null,
    @SerialName("series_sub_title_list") @SerializedName("series_sub_title_list") @JvmField var seriesSubTitleList: List<String>? = null,
    @SerialName("small_series_cover") @SerializedName("small_series_cover") @JvmField var smallSeriesCover: String? = null,
    @SerialName("ugc_user_info") @SerializedName("ugc_user_info") @JvmField var ugcUserInfo: UgcUserInfo? = null,
    @SerialName("video_detail_list") @SerializedName("video_detail_list") @JvmField var videoDetailList: List<VideoDetailInfo>? = null,
    @EncodeDefault @SerialName("hot_score") @SerializedName("hot_score") @JvmField var hotScore: Long = 0L,
    @EncodeDefault @SerialName("create_time") @SerializedName("create_time") @JvmField var createTime: Long = 0L,
    @EncodeDefault @SerialName("enable_vision_product") @SerializedName("enable_vision_product") @JvmField var enableVisionProduct: Boolean = false,
    @SerialName("video_tag_info") @SerializedName("video_tag_info") @JvmField var videoTagInfo: VideoTagInfo? = null,
    @EncodeDefault @SerialName("online_subscribed") @SerializedName("online_subscribed") @JvmField var onlineSubscribed: Boolean = false,
    @EncodeDefault @SerialName("online_time") @SerializedName("online_time") @JvmField var onlineTime: Long = 0L,
    @SerialName("insert_ad_rit_type") @SerializedName("insert_ad_rit_type") @JvmField var insertAdRitType: InsertAdRitType? = null,
    @SerialName("rec_tags") @SerializedName("rec_tags") @JvmField var recTags: List<SecondaryInfo>? = null,
    @EncodeDefault @SerialName("series_cover_vertical") @SerializedName("series_cover_vertical") @JvmField var seriesCoverVertical: Boolean = false,
    @EncodeDefault @SerialName("has_digg") @SerializedName("has_digg") @JvmField var hasDigg: Boolean = false,
    @EncodeDefault @SerialName("digg_cnt") @SerializedName("digg_cnt") @JvmField var diggCnt: Long = 0L,
    @SerialName("age_gate_info") @SerializedName("age_gate_info") @JvmField var ageGateInfo: AgeGateInfo? = null,
    @SerialName("audit_status") @SerializedName("audit_status") @JvmField var auditStatus: AuditStatusEnum? = null,
    @SerialName("big_images") @SerializedName("big_images") @JvmField var bigImages: List<String>? = null,
    @SerialName("detail_rec_tags") @SerializedName("detail_rec_tags") @JvmField var detailRecTags: List<SecondaryInfo>? = null,
    @SerialName("main_creator_users") @SerializedName("main_creator_users") @JvmField var mainCreatorUsers: List<UgcUserInfo>? = null,
    @SerialName("abstract_tags") @SerializedName("abstract_tags") @JvmField var abstractTags: List<SecondaryInfo>? = null,
    @EncodeDefault @SerialName("related_album_id") @SerializedName("related_album_id") @JvmField var relatedAlbumId: Long = 0L,
    @SerialName("bottom_bar") @SerializedName("bottom_bar") @JvmField var bottomBar: VideoBottomBar? = null,
    @SerialName("download_config") @SerializedName("download_config") @JvmField var downloadConfig: DownloadConfig? = null,
    @SerialName("series_cover_info") @SerializedName("series_cover_info") @JvmField var seriesCoverInfo: VideoImageData? = null,
    @EncodeDefault @SerialName("support_listen") @SerializedName("support_listen") @JvmField var supportListen: Boolean = false,
    @SerialName("sub_title_list") @SerializedName("sub_title_list") @JvmField var subTitleList: List<SecondaryInfo>? = null,
    @SerialName("book_disclaimer_info") @SerializedName("book_disclaimer_info") @JvmField var bookDisclaimerInfo: BookDisclaimerInfo? = null,
    @SerialName("ai_usage_type") @SerializedName("ai_usage_type") @JvmField var aiUsageType: AiUsageType? = null,
    @SerialName("play_btn_schema") @SerializedName("play_btn_schema") @JvmField var playBtnSchema: String? = null,
    @EncodeDefault @SerialName("has_played") @SerializedName("has_played") @JvmField var hasPlayed: Boolean = false,
    @SerialName("main_creator_users_schema") @SerializedName("main_creator_users_schema") @JvmField var mainCreatorUsersSchema: String? = null,
    @EncodeDefault @SerialName("sticky_creator_cnt") @SerializedName("sticky_creator_cnt") @JvmField var stickyCreatorCnt: Int = 0,
    @SerialName("video_category_type") @SerializedName("video_category_type") @JvmField var videoCategoryType: String? = null,
    @EncodeDefault @SerialName("season_index") @SerializedName("season_index") @JvmField var seasonIndex: Long = 0L,
    @EncodeDefault @SerialName("followed_update") @SerializedName("followed_update") @JvmField var followedUpdate: Boolean = false,
    @EncodeDefault @SerialName("related_novel_book_id") @SerializedName("related_novel_book_id") @JvmField var relatedNovelBookId: Long = 0L,
    @SerialName("op_tag") @SerializedName("op_tag") @JvmField var opTag: String? = null,
    @SerialName("language_preference") @SerializedName("language_preference") @JvmField var languagePreference: LanguagePreference? = null,
    @EncodeDefault @SerialName("is_multi_season") @SerializedName("is_multi_season") @JvmField var isMultiSeason: Boolean = false,
    @EncodeDefault @SerialName("is_local_upload") @SerializedName("is_local_upload") @JvmField var isLocalUpload: Boolean = false,
    @SerialName("audit_reject_modify_url") @SerializedName("audit_reject_modify_url") @JvmField var auditRejectModifyURL: String? = null,
    @SerialName("filter_reason") @SerializedName("filter_reason") @JvmField var filterReason: FilterReason? = null,
) : java.io.Serializable {

    // The companion holds serialVersionUID, the version id that Java serialization compares
    // between a stream and the class when reading. Changing the value from 0 makes streams written
    // with the old value fail with InvalidClassException. The class is open, so a subclass that
    // declares no id of its own gets a computed one, and that id shifts whenever the subclass
    // changes shape. Writing an instance also fails with NotSerializableException if any non-null
    // field, including elements of the lists, holds an object that does not implement
    // java.io.Serializable.
    companion object {
        private val serialVersionUID: Long = 0
    }
}
