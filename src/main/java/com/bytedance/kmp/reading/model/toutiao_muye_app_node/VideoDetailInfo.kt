/*
 * Holds the detail data of a video series: flat counters, flags and texts plus nested episodes,
 * tags, creators and child VideoDetailInfo entries in videoDetailList, so one object can carry a
 * whole series tree. Each property names its JSON key twice, once for Gson and once for
 * kotlinx.serialization, so both parsers read and write the same keys and the two annotations must
 * always be edited together. Every property is a public mutable JvmField, so Java code and both
 * parsers get and set it directly with no accessors. Because every constructor parameter has a
 * default, Kotlin on the JVM also emits a no-argument constructor, which lets Gson build the
 * object with these defaults before it fills in the keys present in the JSON;
 * kotlinx.serialization likewise leaves a property at its default when its key is missing. The
 * class is also java.io.Serializable, and the companion object supplies the serialization version
 * and a one-time class setup call.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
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

// Primitive fields are always written, nullable ones only when set or when defaults are encoded.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class VideoDetailInfo(

    @EncodeDefault
    @SerializedName("series_id")
    @SerialName("series_id")
    @JvmField
    var seriesId: Long = 0L,

    @EncodeDefault
    @SerializedName("followed")
    @SerialName("followed")
    @JvmField
    var followed: Boolean = false,

    @EncodeDefault
    @SerializedName("series_play_cnt")
    @SerialName("series_play_cnt")
    @JvmField
    var seriesPlayCnt: Long = 0L,

    @SerializedName("episode_right_text")
    @SerialName("episode_right_text")
    @JvmField
    var episodeRightText: String? = null,

    @SerializedName("series_title")
    @SerialName("series_title")
    @JvmField
    var seriesTitle: String? = null,

    @SerializedName("series_intro")
    @SerialName("series_intro")
    @JvmField
    var seriesIntro: String? = null,

    @SerializedName("video_list")
    @SerialName("video_list")
    @JvmField
    var videoList: List<EpisodeInfo>? = null,

    @EncodeDefault
    @SerializedName("episode")
    @SerialName("episode")
    @JvmField
    var episode: Boolean = false,

    @EncodeDefault
    @SerializedName("episode_cnt")
    @SerialName("episode_cnt")
    @JvmField
    var episodeCnt: Int = 0,

    @SerializedName("series_status")
    @SerialName("series_status")
    @JvmField
    var seriesStatus: SeriesStatus? = null,

    @SerializedName("series_cover")
    @SerialName("series_cover")
    @JvmField
    var seriesCover: String? = null,

    @SerializedName("video_platform")
    @SerialName("video_platform")
    @JvmField
    var videoPlatform: VideoPlatformType? = null,

    @EncodeDefault
    @SerializedName("followed_cnt")
    @SerialName("followed_cnt")
    @JvmField
    var followedCnt: Long = 0L,

    @SerializedName("series_color_hex")
    @SerialName("series_color_hex")
    @JvmField
    var seriesColorHex: String? = null,

    @SerializedName("status")
    @SerialName("status")
    @JvmField
    var status: UseStatus? = null,

    @SerializedName("category_schema")
    @SerialName("category_schema")
    @JvmField
    var categorySchema: String? = null,

    @SerializedName("content_type")
    @SerialName("content_type")
    @JvmField
    var contentType: VideoContentType? = null,

    @EncodeDefault
    @SerializedName("duration")
    @SerialName("duration")
    @JvmField
    var duration: Long = 0L,

    @SerializedName("series_id_str")
    @SerialName("series_id_str")
    @JvmField
    var seriesIdStr: String? = null,

    @EncodeDefault
    @SerializedName("disable_insert_ad")
    @SerialName("disable_insert_ad")
    @JvmField
    var disableInsertAd: Boolean = false,

    @SerializedName("pay_info")
    @SerialName("pay_info")
    @JvmField
    var payInfo: VideoPayInfo? = null,

    @SerializedName("share_info")
    @SerialName("share_info")
    @JvmField
    var shareInfo: VideoShareInfo? = null,

    @SerializedName("update_info")
    @SerialName("update_info")
    @JvmField
    var updateInfo: VideoUpdateInfo? = null,

    @EncodeDefault
    @SerializedName("episode_total_cnt")
    @SerialName("episode_total_cnt")
    @JvmField
    var episodeTotalCnt: Int = 0,

    @SerializedName("celebrities")
    @SerialName("celebrities")
    @JvmField
    var celebrities: List<Celebrity>? = null,

    @SerializedName("secondary_infos")
    @SerialName("secondary_infos")
    @JvmField
    var secondaryInfos: List<SecondaryInfo>? = null,

    @SerializedName("record_info")
    @SerialName("record_info")
    @JvmField
    var recordInfo: VideoRecordInfo? = null,

    @SerializedName("first_vid")
    @SerialName("first_vid")
    @JvmField
    var firstVid: String? = null,

    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,

    @SerializedName("series_sub_title_list")
    @SerialName("series_sub_title_list")
    @JvmField
    var seriesSubTitleList: List<String>? = null,

    @SerializedName("small_series_cover")
    @SerialName("small_series_cover")
    @JvmField
    var smallSeriesCover: String? = null,

    @SerializedName("ugc_user_info")
    @SerialName("ugc_user_info")
    @JvmField
    var ugcUserInfo: UgcUserInfo? = null,

    @SerializedName("video_detail_list")
    @SerialName("video_detail_list")
    @JvmField
    var videoDetailList: List<VideoDetailInfo>? = null,

    @EncodeDefault
    @SerializedName("hot_score")
    @SerialName("hot_score")
    @JvmField
    var hotScore: Long = 0L,

    @EncodeDefault
    @SerializedName("create_time")
    @SerialName("create_time")
    @JvmField
    var createTime: Long = 0L,

    @EncodeDefault
    @SerializedName("enable_vision_product")
    @SerialName("enable_vision_product")
    @JvmField
    var enableVisionProduct: Boolean = false,

    @SerializedName("video_tag_info")
    @SerialName("video_tag_info")
    @JvmField
    var videoTagInfo: VideoTagInfo? = null,

    @EncodeDefault
    @SerializedName("online_subscribed")
    @SerialName("online_subscribed")
    @JvmField
    var onlineSubscribed: Boolean = false,

    @EncodeDefault
    @SerializedName("online_time")
    @SerialName("online_time")
    @JvmField
    var onlineTime: Long = 0L,

    @SerializedName("insert_ad_rit_type")
    @SerialName("insert_ad_rit_type")
    @JvmField
    var insertAdRitType: InsertAdRitType? = null,

    @SerializedName("rec_tags")
    @SerialName("rec_tags")
    @JvmField
    var recTags: List<SecondaryInfo>? = null,

    @EncodeDefault
    @SerializedName("series_cover_vertical")
    @SerialName("series_cover_vertical")
    @JvmField
    var seriesCoverVertical: Boolean = false,

    @EncodeDefault
    @SerializedName("has_digg")
    @SerialName("has_digg")
    @JvmField
    var hasDigg: Boolean = false,

    @EncodeDefault
    @SerializedName("digg_cnt")
    @SerialName("digg_cnt")
    @JvmField
    var diggCnt: Long = 0L,

    @SerializedName("age_gate_info")
    @SerialName("age_gate_info")
    @JvmField
    var ageGateInfo: AgeGateInfo? = null,

    @SerializedName("audit_status")
    @SerialName("audit_status")
    @JvmField
    var auditStatus: AuditStatusEnum? = null,

    @SerializedName("big_images")
    @SerialName("big_images")
    @JvmField
    var bigImages: List<String>? = null,

    @SerializedName("detail_rec_tags")
    @SerialName("detail_rec_tags")
    @JvmField
    var detailRecTags: List<SecondaryInfo>? = null,

    @SerializedName("main_creator_users")
    @SerialName("main_creator_users")
    @JvmField
    var mainCreatorUsers: List<UgcUserInfo>? = null,

    @SerializedName("abstract_tags")
    @SerialName("abstract_tags")
    @JvmField
    var abstractTags: List<SecondaryInfo>? = null,

    @EncodeDefault
    @SerializedName("related_album_id")
    @SerialName("related_album_id")
    @JvmField
    var relatedAlbumId: Long = 0L,

    @SerializedName("bottom_bar")
    @SerialName("bottom_bar")
    @JvmField
    var bottomBar: VideoBottomBar? = null,

    @SerializedName("download_config")
    @SerialName("download_config")
    @JvmField
    var downloadConfig: DownloadConfig? = null,

    @SerializedName("series_cover_info")
    @SerialName("series_cover_info")
    @JvmField
    var seriesCoverInfo: VideoImageData? = null,

    @EncodeDefault
    @SerializedName("support_listen")
    @SerialName("support_listen")
    @JvmField
    var supportListen: Boolean = false,

    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    @JvmField
    var subTitleList: List<SecondaryInfo>? = null,

    @SerializedName("book_disclaimer_info")
    @SerialName("book_disclaimer_info")
    @JvmField
    var bookDisclaimerInfo: BookDisclaimerInfo? = null,

    @SerializedName("ai_usage_type")
    @SerialName("ai_usage_type")
    @JvmField
    var aiUsageType: AiUsageType? = null,

    @SerializedName("play_btn_schema")
    @SerialName("play_btn_schema")
    @JvmField
    var playBtnSchema: String? = null,

    @EncodeDefault
    @SerializedName("has_played")
    @SerialName("has_played")
    @JvmField
    var hasPlayed: Boolean = false,

    @SerializedName("main_creator_users_schema")
    @SerialName("main_creator_users_schema")
    @JvmField
    var mainCreatorUsersSchema: String? = null,

    @EncodeDefault
    @SerializedName("sticky_creator_cnt")
    @SerialName("sticky_creator_cnt")
    @JvmField
    var stickyCreatorCnt: Int = 0,

    @SerializedName("video_category_type")
    @SerialName("video_category_type")
    @JvmField
    var videoCategoryType: String? = null,

    @EncodeDefault
    @SerializedName("season_index")
    @SerialName("season_index")
    @JvmField
    var seasonIndex: Long = 0L,

    @EncodeDefault
    @SerializedName("followed_update")
    @SerialName("followed_update")
    @JvmField
    var followedUpdate: Boolean = false,

    @EncodeDefault
    @SerializedName("related_novel_book_id")
    @SerialName("related_novel_book_id")
    @JvmField
    var relatedNovelBookId: Long = 0L,

    @SerializedName("op_tag")
    @SerialName("op_tag")
    @JvmField
    var opTag: String? = null,

    @SerializedName("language_preference")
    @SerialName("language_preference")
    @JvmField
    var languagePreference: LanguagePreference? = null,

    @EncodeDefault
    @SerializedName("is_multi_season")
    @SerialName("is_multi_season")
    @JvmField
    var isMultiSeason: Boolean = false,

    @EncodeDefault
    @SerializedName("is_local_upload")
    @SerialName("is_local_upload")
    @JvmField
    var isLocalUpload: Boolean = false,

    @SerializedName("audit_reject_modify_url")
    @SerialName("audit_reject_modify_url")
    @JvmField
    var auditRejectModifyURL: String? = null,

    @SerializedName("filter_reason")
    @SerialName("filter_reason")
    @JvmField
    var filterReason: FilterReason? = null
) : java.io.Serializable {

    // Holds class-level setup only; no instance reads anything from it. The companion instance is
    // created while VideoDetailInfo itself is being initialized by the JVM, so its init block runs
    // at that moment. A subclass of this open class also triggers it, because the JVM initializes
    // a superclass before its subclass.
    companion object {
        /**
         * A const val in a companion object compiles to a private static final field on
         * VideoDetailInfo itself, which is where Java serialization looks for serialVersionUID.
         * Pinning it to 0 makes the stream check compare this fixed number instead of a hash
         * computed from the field list, so adding or removing properties does not by itself reject
         * bytes written earlier. Fields missing from such older bytes come back as JVM defaults
         * (0, false, null) rather than the constructor defaults, because Java deserialization does
         * not run this class's constructor. Changing the value makes every instance already
         * written with 0 unreadable.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once per class initialization, not per instance, so building many objects or
         * decoding a long video_detail_list does not repeat it.
         */
        init {
            // Passes a fixed integer literal to Covode.recordClassIndex and ignores any result;
            // nothing in this class reads state back from that call, so the fields and
            // serialization behave the same whatever it does.
            Covode.recordClassIndex(552401)
        }
    }
}
