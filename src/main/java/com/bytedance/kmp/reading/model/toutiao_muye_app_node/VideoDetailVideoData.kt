/*
 * Holds one video series record read from JSON: series identity and counts, episode lists, cover
 * art, author details, review and pay state, recommendation text and links to related novels, each
 * kept in a mutable public field named after its snake_case key. Data comes in through Gson
 * directly or through the kotlinx serializer in the companion, which hands the work to
 * RpcGsonSerializer. Both paths therefore read the same @SerializedName keys. Nested values such
 * as VideoData, SecondaryInfo and the self-typed videoDetailList are read by that same Gson pass.
 * Instances are also java.io.Serializable, with a fixed serialVersionUID, so they can be written
 * to Java object streams.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.AiUsageType
import com.belnevio.read.rpc.model.Celebrity
import com.belnevio.read.rpc.model.CloudReviewStatus
import com.belnevio.read.rpc.model.InsertAdRitType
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VideoDetailVideoData(
    @SerializedName("series_id")
    @SerialName("series_id")
    @JvmField
    var seriesId : Long = 0,

    @SerializedName("show_follow")
    @SerialName("show_follow")
    @JvmField
    var showFollow : Boolean = false,

    @SerializedName("followed")
    @JvmField
    var followed : Boolean = false,

    @SerializedName("series_play_cnt")
    @SerialName("series_play_cnt")
    @JvmField
    var seriesPlayCnt : Long = 0,

    @SerializedName("episode_left_text")
    @SerialName("episode_left_text")
    @JvmField
    var episodeLeftText : String? = null,

    @SerializedName("episode_right_text")
    @SerialName("episode_right_text")
    @JvmField
    var episodeRightText : String? = null,

    @SerializedName("series_title")
    @SerialName("series_title")
    @JvmField
    var seriesTitle : String? = null,

    @SerializedName("series_intro")
    @SerialName("series_intro")
    @JvmField
    var seriesIntro : String? = null,

    @SerializedName("video_list")
    @SerialName("video_list")
    @JvmField
    var videoList : List<VideoData>? = null,

    @SerializedName("show_sub_title")
    @SerialName("show_sub_title")
    @JvmField
    var showSubTitle : Boolean = false,

    @SerializedName("episode")
    @JvmField
    var episode : Boolean = false,

    @SerializedName("episode_cnt")
    @SerialName("episode_cnt")
    @JvmField
    var episodeCnt : Int = 0,

    @SerializedName("series_status")
    @SerialName("series_status")
    @JvmField
    var seriesStatus : SeriesStatus? = null,

    @SerializedName("series_cover")
    @SerialName("series_cover")
    @JvmField
    var seriesCover : String? = null,

    @SerializedName("author_nickname")
    @SerialName("author_nickname")
    @JvmField
    var authorNickname : String? = null,

    @SerializedName("author_avatar")
    @SerialName("author_avatar")
    @JvmField
    var authorAvatar : String? = null,

    @SerializedName("video_platform")
    @SerialName("video_platform")
    @JvmField
    var videoPlatform : VideoPlatformType? = null,

    @SerializedName("followed_cnt")
    @SerialName("followed_cnt")
    @JvmField
    var followedCnt : Long = 0,

    @SerializedName("series_color_hex")
    @SerialName("series_color_hex")
    @JvmField
    var seriesColorHex : String? = null,

    @SerializedName("status")
    @JvmField
    var status : UseStatus? = null,

    @SerializedName("category_schema")
    @SerialName("category_schema")
    @JvmField
    var categorySchema : String? = null,

    @SerializedName("update_tag")
    @SerialName("update_tag")
    @JvmField
    var updateTag : String? = null,

    @SerializedName("content_type")
    @SerialName("content_type")
    @JvmField
    var contentType : VideoContentType? = null,

    @SerializedName("duration")
    @JvmField
    var duration : Long = 0,

    @SerializedName("review_status")
    @SerialName("review_status")
    @JvmField
    var reviewStatus : CloudReviewStatus? = null,

    @SerializedName("review_reject_reason")
    @SerialName("review_reject_reason")
    @JvmField
    var reviewRejectReason : String? = null,

    @SerializedName("series_id_str")
    @SerialName("series_id_str")
    @JvmField
    var seriesIdStr : String? = null,

    @SerializedName("series_sub_title")
    @SerialName("series_sub_title")
    @JvmField
    var seriesSubTitle : String? = null,

    @SerializedName("series_cover_uri")
    @SerialName("series_cover_uri")
    @JvmField
    var seriesCoverUri : String? = null,

    @SerializedName("disable_insert_ad")
    @SerialName("disable_insert_ad")
    @JvmField
    var disableInsertAd : Boolean = false,

    @SerializedName("pay_info")
    @SerialName("pay_info")
    @JvmField
    var payInfo : VideoPayInfo? = null,

    @SerializedName("role")
    @JvmField
    var role : String? = null,

    @SerializedName("actor")
    @JvmField
    var actor : String? = null,

    @SerializedName("share_info")
    @SerialName("share_info")
    @JvmField
    var shareInfo : VideoShareInfo? = null,

    @SerializedName("update_info")
    @SerialName("update_info")
    @JvmField
    var updateInfo : VideoUpdateInfo? = null,

    @SerializedName("episode_total_cnt")
    @SerialName("episode_total_cnt")
    @JvmField
    var episodeTotalCnt : Int = 0,

    @SerializedName("celebrities")
    @JvmField
    var celebrities : List<Celebrity>? = null,

    @SerializedName("secondary_infos")
    @SerialName("secondary_infos")
    @JvmField
    var secondaryInfos : List<SecondaryInfo>? = null,

    @SerializedName("record_info")
    @SerialName("record_info")
    @JvmField
    var recordInfo : VideoRecordInfo? = null,

    @SerializedName("first_vid")
    @SerialName("first_vid")
    @JvmField
    var firstVid : String? = null,

    @SerializedName("series_sub_title_list")
    @SerialName("series_sub_title_list")
    @JvmField
    var seriesSubTitleList : List<String>? = null,

    @SerializedName("tag_info")
    @SerialName("tag_info")
    @JvmField
    var tagInfo : VideoTagInfo? = null,

    @SerializedName("small_series_cover")
    @SerialName("small_series_cover")
    @JvmField
    var smallSeriesCover : String? = null,

    @SerializedName("ugc_user_info")
    @SerialName("ugc_user_info")
    @JvmField
    var ugcUserInfo : UgcUserInfo? = null,

    @SerializedName("video_detail_list")
    @SerialName("video_detail_list")
    @JvmField
    var videoDetailList : List<VideoDetailVideoData>? = null,

    @SerializedName("rec_tags")
    @SerialName("rec_tags")
    @JvmField
    var recTags : List<SecondaryInfo>? = null,

    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    @JvmField
    var recommendInfo : String? = null,

    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    @JvmField
    var recommendGroupId : String? = null,

    @SerializedName("rec_text")
    @SerialName("rec_text")
    @JvmField
    var recText : String? = null,

    @SerializedName("online_subscribed")
    @SerialName("online_subscribed")
    @JvmField
    var onlineSubscribed : Boolean = false,

    @SerializedName("online_time")
    @SerialName("online_time")
    @JvmField
    var onlineTime : Long = 0,

    @SerializedName("enable_vision_product")
    @SerialName("enable_vision_product")
    @JvmField
    var enableVisionProduct : Boolean = false,

    @SerializedName("insert_ad_rit_type")
    @SerialName("insert_ad_rit_type")
    @JvmField
    var insertAdRitType : InsertAdRitType? = null,

    @SerializedName("cover_vertical")
    @SerialName("cover_vertical")
    @JvmField
    var coverVertical : Boolean = false,

    @SerializedName("abstract_tags")
    @SerialName("abstract_tags")
    @JvmField
    var abstractTags : List<SecondaryInfo>? = null,

    @SerializedName("related_album_id")
    @SerialName("related_album_id")
    @JvmField
    var relatedAlbumId : Long = 0,

    @SerializedName("bottom_bar")
    @SerialName("bottom_bar")
    @JvmField
    var bottomBar : VideoBottomBar? = null,

    @SerializedName("brand")
    @JvmField
    var brand : String? = null,

    @SerializedName("series_cover_info")
    @SerialName("series_cover_info")
    @JvmField
    var seriesCoverInfo : VideoImageData? = null,

    @SerializedName("support_listen")
    @SerialName("support_listen")
    @JvmField
    var supportListen : Boolean = false,

    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    @JvmField
    var subTitleList : List<SecondaryInfo>? = null,

    @SerializedName("main_creator_users")
    @SerialName("main_creator_users")
    @JvmField
    var mainCreatorUsers : List<UgcUserInfo>? = null,

    @SerializedName("ai_usage_type")
    @SerialName("ai_usage_type")
    @JvmField
    var aiUsageType : AiUsageType? = null,

    @SerializedName("crew")
    @JvmField
    var crew : String? = null,

    @SerializedName("play_btn_schema")
    @SerialName("play_btn_schema")
    @JvmField
    var playBtnSchema : String? = null,

    @SerializedName("video_category_type")
    @SerialName("video_category_type")
    @JvmField
    var videoCategoryType : String? = null,

    @SerializedName("followed_update")
    @SerialName("followed_update")
    @JvmField
    var followedUpdate : Boolean = false,

    @SerializedName("recommend_reason_list")
    @SerialName("recommend_reason_list")
    @JvmField
    var recommendReasonList : String? = null,

    @SerializedName("related_novel_book_id")
    @SerialName("related_novel_book_id")
    @JvmField
    var relatedNovelBookId : Long = 0,

    @SerializedName("related_novel_item_id")
    @SerialName("related_novel_item_id")
    @JvmField
    var relatedNovelItemId : Long = 0,

    @SerializedName("series_digged_count")
    @SerialName("series_digged_count")
    @JvmField
    var seriesDiggedCount : Long = 0,

    @SerializedName("is_multi_season")
    @SerialName("is_multi_season")
    @JvmField
    var isMultiSeason : Boolean = false,

    @SerializedName("latest_consumed_item_id")
    @SerialName("latest_consumed_item_id")
    @JvmField
    var latestConsumedItemId : Long = 0
) : java.io.Serializable {

    // @JvmStatic also exposes serializer() as a static method on VideoDetailVideoData itself. Java
    // callers can then reach it without going through the Companion instance.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<VideoDetailVideoData> = RpcGsonSerializer(VideoDetailVideoData::class.java)

        /**
         * A fixed value of 0 stops the JVM from computing a version number from the class shape.
         * Adding or removing fields therefore does not make old serialized streams fail the
         * version check. Changing this constant, however, would make every stream written under 0
         * fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID : Long = 0L
    }
}
