/*
 * Holds one video series' detail record exchanged over RPC, with every field bound to a snake_case
 * wire key through two name annotations, one read by kotlinx.serialization and one by Gson. Kotlin
 * callers that ask for the kotlinx serializer get the object built in the companion, which wraps
 * this class's Java class rather than a generated field-by-field serializer. The record can hold
 * further records of its own type through video_detail_list. It also implements
 * java.io.Serializable with a fixed version id, so it can travel through Java object streams as
 * well.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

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

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A
 * reflective reader such as Gson can use it, and any key absent from the payload then stays at its
 * default: 0 or false for primitives, null for objects and lists. Because the primitives are not
 * nullable, a missing series_play_cnt and an explicit 0 read back the same. Each SerialName and
 * SerializedName pair must name the same key, or the two readers would disagree; every pair shown
 * matches. As a plain open class, not a data class, it compares by identity and has no copy().
 * seriesId and seriesIdStr are separate fields that nothing here keeps in step.
 */
@Serializable
public open class VideoDetailVideoData(
  /**
   * 合集id
   */
  @SerialName(value = "series_id")
  
  @SerializedName(value="series_id") public open var seriesId: Long = 0L,
  @SerialName(value = "show_follow")
  @SerializedName(value="show_follow") public open var showFollow: Boolean = false,
  @SerialName(value = "followed")
  @SerializedName(value="followed") public open var followed: Boolean = false,
  @SerialName(value = "series_play_cnt")
  @SerializedName(value="series_play_cnt") public open var seriesPlayCnt: Long = 0L,
  @SerialName(value = "episode_left_text")
  @SerializedName(value="episode_left_text") public open var episodeLeftText: String? = null,
  @SerialName(value = "episode_right_text")
  @SerializedName(value="episode_right_text") public open var episodeRightText: String? = null,
  @SerialName(value = "series_title")
  @SerializedName(value="series_title") public open var seriesTitle: String? = null,
  @SerialName(value = "series_intro")
  @SerializedName(value="series_intro") public open var seriesIntro: String? = null,
  @SerialName(value = "video_list")
  @SerializedName(value="video_list") public open var videoList: List<VideoData>? = null,
  @SerialName(value = "show_sub_title")
  @SerializedName(value="show_sub_title") public open var showSubTitle: Boolean = false,
  @SerialName(value = "episode")
  @SerializedName(value="episode") public open var episode: Boolean = false,
  @SerialName(value = "episode_cnt")
  @SerializedName(value="episode_cnt") public open var episodeCnt: Int = 0,
  @SerialName(value = "series_status")
  @SerializedName(value="series_status") public open var seriesStatus: SeriesStatus? = null,
  @SerialName(value = "series_cover")
  @SerializedName(value="series_cover") public open var seriesCover: String? = null,
  @SerialName(value = "author_nickname")
  @SerializedName(value="author_nickname") public open var authorNickname: String? = null,
  @SerialName(value = "author_avatar")
  @SerializedName(value="author_avatar") public open var authorAvatar: String? = null,
  @SerialName(value = "video_platform")
  @SerializedName(value="video_platform") public open var videoPlatform: VideoPlatformType? = null,
  @SerialName(value = "followed_cnt")
  @SerializedName(value="followed_cnt") public open var followedCnt: Long = 0L,
  @SerialName(value = "series_color_hex")
  @SerializedName(value="series_color_hex") public open var seriesColorHex: String? = null,
  @SerialName(value = "status")
  @SerializedName(value="status") public open var status: UseStatus? = null,
  @SerialName(value = "category_schema")
  @SerializedName(value="category_schema") public open var categorySchema: String? = null,
  @SerialName(value = "update_tag")
  @SerializedName(value="update_tag") public open var updateTag: String? = null,
  @SerialName(value = "content_type")
  @SerializedName(value="content_type") public open var contentType: VideoContentType? = null,
  @SerialName(value = "duration")
  @SerializedName(value="duration") public open var duration: Long = 0L,
  @SerialName(value = "review_status")
  @SerializedName(value="review_status") public open var reviewStatus: CloudReviewStatus? = null,
  @SerialName(value = "review_reject_reason")
  @SerializedName(value="review_reject_reason") public open var reviewRejectReason: String? = null,
  @SerialName(value = "series_id_str")
  @SerializedName(value="series_id_str") public open var seriesIdStr: String? = null,
  @SerialName(value = "series_sub_title")
  @SerializedName(value="series_sub_title") public open var seriesSubTitle: String? = null,
  @SerialName(value = "series_cover_uri")
  @SerializedName(value="series_cover_uri") public open var seriesCoverUri: String? = null,
  @SerialName(value = "disable_insert_ad")
  @SerializedName(value="disable_insert_ad") public open var disableInsertAd: Boolean = false,
  @SerialName(value = "pay_info")
  @SerializedName(value="pay_info") public open var payInfo: VideoPayInfo? = null,
  @SerialName(value = "role")
  @SerializedName(value="role") public open var role: String? = null,
  @SerialName(value = "actor")
  @SerializedName(value="actor") public open var actor: String? = null,
  @SerialName(value = "share_info")
  @SerializedName(value="share_info") public open var shareInfo: VideoShareInfo? = null,
  @SerialName(value = "update_info")
  @SerializedName(value="update_info") public open var updateInfo: VideoUpdateInfo? = null,
  @SerialName(value = "episode_total_cnt")
  @SerializedName(value="episode_total_cnt") public open var episodeTotalCnt: Int = 0,
  @SerialName(value = "celebrities")
  @SerializedName(value="celebrities") public open var celebrities: List<Celebrity>? = null,
  @SerialName(value = "secondary_infos")
  @SerializedName(value="secondary_infos") public open var secondaryInfos: List<SecondaryInfo>? = null,
  @SerialName(value = "record_info")
  @SerializedName(value="record_info") public open var recordInfo: VideoRecordInfo? = null,
  @SerialName(value = "first_vid")
  @SerializedName(value="first_vid") public open var firstVid: String? = null,
  @SerialName(value = "series_sub_title_list")
  @SerializedName(value="series_sub_title_list") public open var seriesSubTitleList: List<String>? = null,
  @SerialName(value = "tag_info")
  @SerializedName(value="tag_info") public open var tagInfo: VideoTagInfo? = null,
  /**
   * 短小封面
   */
  @SerialName(value = "small_series_cover")
  @SerializedName(value="small_series_cover") public open var smallSeriesCover: String? = null,
  @SerialName(value = "ugc_user_info")
  @SerializedName(value="ugc_user_info") public open var ugcUserInfo: UgcUserInfo? = null,
  @SerialName(value = "video_detail_list")
  @SerializedName(value="video_detail_list") public open var videoDetailList: List<VideoDetailVideoData>? = null,
  @SerialName(value = "rec_tags")
  @SerializedName(value="rec_tags") public open var recTags: List<SecondaryInfo>? = null,
  @SerialName(value = "recommend_info")
  @SerializedName(value="recommend_info") public open var recommendInfo: String? = null,
  @SerialName(value = "recommend_group_id")
  @SerializedName(value="recommend_group_id") public open var recommendGroupId: String? = null,
  @SerialName(value = "rec_text")
  @SerializedName(value="rec_text") public open var recText: String? = null,
  @SerialName(value = "online_subscribed")
  @SerializedName(value="online_subscribed") public open var onlineSubscribed: Boolean = false,
  @SerialName(value = "online_time")
  @SerializedName(value="online_time") public open var onlineTime: Long = 0L,
  @SerialName(value = "enable_vision_product")
  @SerializedName(value="enable_vision_product") public open var enableVisionProduct: Boolean = false,
  @SerialName(value = "insert_ad_rit_type")
  @SerializedName(value="insert_ad_rit_type") public open var insertAdRitType: InsertAdRitType? = null,
  @SerialName(value = "cover_vertical")
  @SerializedName(value="cover_vertical") public open var coverVertical: Boolean = false,
  @SerialName(value = "abstract_tags")
  @SerializedName(value="abstract_tags") public open var abstractTags: List<SecondaryInfo>? = null,
  @SerialName(value = "related_album_id")
  @SerializedName(value="related_album_id") public open var relatedAlbumId: Long = 0L,
  @SerialName(value = "bottom_bar")
  @SerializedName(value="bottom_bar") public open var bottomBar: VideoBottomBar? = null,
  @SerialName(value = "brand")
  @SerializedName(value="brand") public open var brand: String? = null,
  @SerialName(value = "series_cover_info")
  @SerializedName(value="series_cover_info") public open var seriesCoverInfo: VideoImageData? = null,
  @SerialName(value = "support_listen")
  @SerializedName(value="support_listen") public open var supportListen: Boolean = false,
  @SerialName(value = "sub_title_list")
  @SerializedName(value="sub_title_list") public open var subTitleList: List<SecondaryInfo>? = null,
  @SerialName(value = "main_creator_users")
  @SerializedName(value="main_creator_users") public open var mainCreatorUsers: List<UgcUserInfo>? = null,
  @SerialName(value = "ai_usage_type")
  @SerializedName(value="ai_usage_type") public open var aiUsageType: AiUsageType? = null,
  /**
   * 演员
   */
  @SerialName(value = "crew")
  @SerializedName(value="crew") public open var crew: String? = null,
  @SerialName(value = "play_btn_schema")
  @SerializedName(value="play_btn_schema") public open var playBtnSchema: String? = null,
  @SerialName(value = "video_category_type")
  @SerializedName(value="video_category_type") public open var videoCategoryType: String? = null,
  @SerialName(value = "followed_update")
  @SerializedName(value="followed_update") public open var followedUpdate: Boolean = false,
  /**
   * 推荐理由
   */
  @SerialName(value = "recommend_reason_list")
  @SerializedName(value="recommend_reason_list") public open var recommendReasonList: String? = null,
  @SerialName(value = "related_novel_book_id")
  @SerializedName(value="related_novel_book_id") public open var relatedNovelBookId: Long = 0L,
  @SerialName(value = "related_novel_item_id")
  @SerializedName(value="related_novel_item_id") public open var relatedNovelItemId: Long = 0L,
  @SerialName(value = "series_digged_count")
  @SerializedName(value="series_digged_count") public open var seriesDiggedCount: Long = 0L,
  @SerialName(value = "is_multi_season")
  @SerializedName(value="is_multi_season") public open var isMultiSeason: Boolean = false,
  @SerialName(value = "latest_consumed_item_id")
  @SerializedName(value="latest_consumed_item_id") public open var latestConsumedItemId: Long = 0L
) : java.io.Serializable {
  // @JvmStatic exposes serializer() as a static method on VideoDetailVideoData, so Java callers
  // reach it without going through Companion. Each call constructs a new RpcGsonSerializer from
  // the class's Java class, so nothing is cached here and the result is never shared between
  // callers.
  public companion object {
      /** The kotlinx serializer, reading and writing the same wire keys through Gson (no serialization plugin runs in this build). */
      @JvmStatic
      fun serializer(): KSerializer<VideoDetailVideoData> = RpcGsonSerializer(VideoDetailVideoData::class.java)

    /**
     * As a const val in the companion, this compiles to a private static final field on
     * VideoDetailVideoData itself, which is where Java serialization looks for it. Keeping it
     * fixed lets streams written before fields were added or removed still load: fields the class
     * no longer has are ignored, and new ones get JVM zero or null rather than the Kotlin
     * defaults, because deserialization skips this class's constructor. Changing the number makes
     * older streams fail with InvalidClassException. Writing succeeds only if every non-null
     * nested value, such as payInfo or each videoList element, is itself serializable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
