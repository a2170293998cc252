/*
 * Holds the detail record of a video series and maps it to and from JSON under snake_case keys,
 * with Gson reading @SerializedName and kotlinx.serialization reading @SerialName; each field
 * carries both with the same key, so the two libraries agree on names. Every property is a mutable
 * constructor parameter with a default: numbers fall back to 0, booleans to false, and strings,
 * objects and lists to null. This covers any key a payload leaves out. @JvmField turns each
 * property into a plain public Java field with no getter or setter. The class also implements
 * java.io.Serializable, and it nests itself through videoDetailList, so one instance can carry a
 * tree of series records.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.AiUsageType
import com.belnevio.read.rpc.model.AuditStatusEnum
import com.belnevio.read.rpc.model.BookDisclaimerInfo
import com.belnevio.read.rpc.model.FilterReason
import com.belnevio.read.rpc.model.InsertAdRitType
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.UseStatus
import com.belnevio.read.rpc.model.VideoTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * on the JVM, which lets reflective builders start from the defaults before filling in present
 * keys. Paired values such as seriesId and seriesIdStr, or episodeCnt and episodeTotalCnt, are
 * independent keys with nothing here linking them, so a payload can set one and leave the other at
 * 0 or null. Types with no import, such as SeriesStatus or EpisodeInfo, resolve from this same
 * package, and kotlinx.serialization needs a serializer for each of them. The class is open, so
 * subclasses inherit both the field layout and the Serializable contract.
 */
@Serializable
open class VideoDetailInfo(
    @JvmField
    @SerializedName("series_id")
    @SerialName("series_id")
    var seriesId: Long = 0L,

    @JvmField
    @SerializedName("followed")
    @SerialName("followed")
    var followed: Boolean = false,

    @JvmField
    @SerializedName("series_play_cnt")
    @SerialName("series_play_cnt")
    var seriesPlayCnt: Long = 0L,

    @JvmField
    @SerializedName("episode_right_text")
    @SerialName("episode_right_text")
    var episodeRightText: String? = null,

    @JvmField
    @SerializedName("series_title")
    @SerialName("series_title")
    var seriesTitle: String? = null,

    @JvmField
    @SerializedName("series_intro")
    @SerialName("series_intro")
    var seriesIntro: String? = null,

    @JvmField
    @SerializedName("video_list")
    @SerialName("video_list")
    var videoList: List<EpisodeInfo>? = null,

    @JvmField
    @SerializedName("episode")
    @SerialName("episode")
    var episode: Boolean = false,

    @JvmField
    @SerializedName("episode_cnt")
    @SerialName("episode_cnt")
    var episodeCnt: Int = 0,

    @JvmField
    @SerializedName("series_status")
    @SerialName("series_status")
    var seriesStatus: SeriesStatus? = null,

    @JvmField
    @SerializedName("series_cover")
    @SerialName("series_cover")
    var seriesCover: String? = null,

    @JvmField
    @SerializedName("video_platform")
    @SerialName("video_platform")
    var videoPlatform: VideoPlatformType? = null,

    @JvmField
    @SerializedName("followed_cnt")
    @SerialName("followed_cnt")
    var followedCnt: Long = 0L,

    @JvmField
    @SerializedName("series_color_hex")
    @SerialName("series_color_hex")
    var seriesColorHex: String? = null,

    @JvmField
    @SerializedName("status")
    @SerialName("status")
    var status: UseStatus? = null,

    @JvmField
    @SerializedName("category_schema")
    @SerialName("category_schema")
    var categorySchema: String? = null,

    @JvmField
    @SerializedName("content_type")
    @SerialName("content_type")
    var contentType: VideoContentType? = null,

    @JvmField
    @SerializedName("duration")
    @SerialName("duration")
    var duration: Long = 0L,

    @JvmField
    @SerializedName("series_id_str")
    @SerialName("series_id_str")
    var seriesIdStr: String? = null,

    @JvmField
    @SerializedName("disable_insert_ad")
    @SerialName("disable_insert_ad")
    var disableInsertAd: Boolean = false,

    @JvmField
    @SerializedName("pay_info")
    @SerialName("pay_info")
    var payInfo: VideoPayInfo? = null,

    @JvmField
    @SerializedName("share_info")
    @SerialName("share_info")
    var shareInfo: VideoShareInfo? = null,

    @JvmField
    @SerializedName("update_info")
    @SerialName("update_info")
    var updateInfo: VideoUpdateInfo? = null,

    @JvmField
    @SerializedName("episode_total_cnt")
    @SerialName("episode_total_cnt")
    var episodeTotalCnt: Int = 0,

    @JvmField
    @SerializedName("celebrities")
    @SerialName("celebrities")
    var celebrities: List<Celebrity>? = null,

    @JvmField
    @SerializedName("secondary_infos")
    @SerialName("secondary_infos")
    var secondaryInfos: List<SecondaryInfo>? = null,

    @JvmField
    @SerializedName("record_info")
    @SerialName("record_info")
    var recordInfo: VideoRecordInfo? = null,

    @JvmField
    @SerializedName("first_vid")
    @SerialName("first_vid")
    var firstVid: String? = null,

    @JvmField
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,

    @JvmField
    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    var recommendGroupId: String? = null,

    @JvmField
    @SerializedName("series_sub_title_list")
    @SerialName("series_sub_title_list")
    var seriesSubTitleList: List<String>? = null,

    @JvmField
    @SerializedName("small_series_cover")
    @SerialName("small_series_cover")
    var smallSeriesCover: String? = null,

    @JvmField
    @SerializedName("ugc_user_info")
    @SerialName("ugc_user_info")
    var ugcUserInfo: UgcUserInfo? = null,

    @JvmField
    @SerializedName("video_detail_list")
    @SerialName("video_detail_list")
    var videoDetailList: List<VideoDetailInfo>? = null,

    @JvmField
    @SerializedName("hot_score")
    @SerialName("hot_score")
    var hotScore: Long = 0L,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: Long = 0L,

    @JvmField
    @SerializedName("enable_vision_product")
    @SerialName("enable_vision_product")
    var enableVisionProduct: Boolean = false,

    @JvmField
    @SerializedName("video_tag_info")
    @SerialName("video_tag_info")
    var videoTagInfo: VideoTagInfo? = null,

    @JvmField
    @SerializedName("online_subscribed")
    @SerialName("online_subscribed")
    var onlineSubscribed: Boolean = false,

    @JvmField
    @SerializedName("online_time")
    @SerialName("online_time")
    var onlineTime: Long = 0L,

    @JvmField
    @SerializedName("insert_ad_rit_type")
    @SerialName("insert_ad_rit_type")
    var insertAdRitType: InsertAdRitType? = null,

    @JvmField
    @SerializedName("rec_tags")
    @SerialName("rec_tags")
    var recTags: List<SecondaryInfo>? = null,

    @JvmField
    @SerializedName("series_cover_vertical")
    @SerialName("series_cover_vertical")
    var seriesCoverVertical: Boolean = false,

    @JvmField
    @SerializedName("has_digg")
    @SerialName("has_digg")
    var hasDigg: Boolean = false,

    @JvmField
    @SerializedName("digg_cnt")
    @SerialName("digg_cnt")
    var diggCnt: Long = 0L,

    @JvmField
    @SerializedName("age_gate_info")
    @SerialName("age_gate_info")
    var ageGateInfo: AgeGateInfo? = null,

    @JvmField
    @SerializedName("audit_status")
    @SerialName("audit_status")
    var auditStatus: AuditStatusEnum? = null,

    @JvmField
    @SerializedName("big_images")
    @SerialName("big_images")
    var bigImages: List<String>? = null,

    @JvmField
    @SerializedName("detail_rec_tags")
    @SerialName("detail_rec_tags")
    var detailRecTags: List<SecondaryInfo>? = null,

    @JvmField
    @SerializedName("main_creator_users")
    @SerialName("main_creator_users")
    var mainCreatorUsers: List<UgcUserInfo>? = null,

    @JvmField
    @SerializedName("abstract_tags")
    @SerialName("abstract_tags")
    var abstractTags: List<SecondaryInfo>? = null,

    @JvmField
    @SerializedName("related_album_id")
    @SerialName("related_album_id")
    var relatedAlbumId: Long = 0L,

    @JvmField
    @SerializedName("bottom_bar")
    @SerialName("bottom_bar")
    var bottomBar: VideoBottomBar? = null,

    @JvmField
    @SerializedName("download_config")
    @SerialName("download_config")
    var downloadConfig: DownloadConfig? = null,

    @JvmField
    @SerializedName("series_cover_info")
    @SerialName("series_cover_info")
    var seriesCoverInfo: VideoImageData? = null,

    @JvmField
    @SerializedName("support_listen")
    @SerialName("support_listen")
    var supportListen: Boolean = false,

    @JvmField
    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    var subTitleList: List<SecondaryInfo>? = null,

    @JvmField
    @SerializedName("book_disclaimer_info")
    @SerialName("book_disclaimer_info")
    var bookDisclaimerInfo: BookDisclaimerInfo? = null,

    @JvmField
    @SerializedName("ai_usage_type")
    @SerialName("ai_usage_type")
    var aiUsageType: AiUsageType? = null,

    @JvmField
    @SerializedName("play_btn_schema")
    @SerialName("play_btn_schema")
    var playBtnSchema: String? = null,

    @JvmField
    @SerializedName("has_played")
    @SerialName("has_played")
    var hasPlayed: Boolean = false,

    @JvmField
    @SerializedName("main_creator_users_schema")
    @SerialName("main_creator_users_schema")
    var mainCreatorUsersSchema: String? = null,

    @JvmField
    @SerializedName("sticky_creator_cnt")
    @SerialName("sticky_creator_cnt")
    var stickyCreatorCnt: Int = 0,

    @JvmField
    @SerializedName("video_category_type")
    @SerialName("video_category_type")
    var videoCategoryType: String? = null,

    @JvmField
    @SerializedName("season_index")
    @SerialName("season_index")
    var seasonIndex: Long = 0L,

    @JvmField
    @SerializedName("followed_update")
    @SerialName("followed_update")
    var followedUpdate: Boolean = false,

    @JvmField
    @SerializedName("related_novel_book_id")
    @SerialName("related_novel_book_id")
    var relatedNovelBookId: Long = 0L,

    @JvmField
    @SerializedName("op_tag")
    @SerialName("op_tag")
    var opTag: String? = null,

    @JvmField
    @SerializedName("language_preference")
    @SerialName("language_preference")
    var languagePreference: LanguagePreference? = null,

    @JvmField
    @SerializedName("is_multi_season")
    @SerialName("is_multi_season")
    var isMultiSeason: Boolean = false,

    @JvmField
    @SerializedName("is_local_upload")
    @SerialName("is_local_upload")
    var isLocalUpload: Boolean = false,

    @JvmField
    @SerializedName("audit_reject_modify_url")
    @SerialName("audit_reject_modify_url")
    var auditRejectModifyURL: String? = null,

    @JvmField
    @SerializedName("filter_reason")
    @SerialName("filter_reason")
    var filterReason: FilterReason? = null,

) : java.io.Serializable {
    // A const val inside a companion object compiles to a static field on the outer class itself.
    // That is where Java object serialization looks for serialVersionUID, so it must stay in the
    // companion. A plain instance property would be ignored, and the runtime would then compute a
    // hash from the class shape instead.
    companion object {
        /**
         * Java serialization compares this value with the one stored in a stream and throws
         * InvalidClassException when they differ, so changing it makes every stream written
         * earlier unreadable. Because the value is pinned at 0, adding a field keeps old streams
         * readable. However, the constructor does not run during stream deserialization, so a
         * field missing from an old stream gets the JVM zero value (0, false or null) rather than
         * the Kotlin default. Here those happen to match, but a non-zero default added later would
         * not be applied. A subclass does not inherit this constant and needs its own.
         */
        private const val serialVersionUID = 0L
    }
}
