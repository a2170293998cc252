/*
 * Holds one short-drama detail record as a mutable set of public fields that are read from and
 * written to JSON under snake_case keys. Each property carries the same key in both its
 * kotlinx.serialization and Gson annotations, so either library maps it the same way, and
 * @JvmField lets Java callers read and write the fields directly without getters or setters.
 * Because every constructor parameter has a default, a key absent from the input leaves 0, false
 * or null, and Kotlin also emits a no-argument constructor that Gson can use. The videoDetailList
 * field holds further instances of this same class, so one record can carry a tree of nested
 * details.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.UgcUserInfo

import com.belnevio.read.rpc.model.AiUsageType
import com.belnevio.read.rpc.model.Celebrity
import com.belnevio.read.rpc.model.CloudReviewStatus
import com.belnevio.read.rpc.model.InsertAdRitType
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

/**
 * 短剧详情信息
 */
@Serializable
class VideoDetailVideoData(
    //短剧ID
    @SerialName(value = "series_id")
    @SerializedName("series_id")
    @JvmField
    var seriesId: Long = 0,

    //是否显示立即追剧
    @SerialName(value = "show_follow")
    @SerializedName("show_follow")
    @JvmField
    var showFollow: Boolean = false,

    //是否已经追剧
    @SerialName(value = "followed")
    @SerializedName("followed")
    @JvmField
    var followed: Boolean = false,

    //播放量
    @SerialName(value = "series_play_cnt")
    @SerializedName("series_play_cnt")
    @JvmField
    var seriesPlayCnt: Long = 0,

    //集数左侧文案
    @SerialName(value = "episode_left_text")
    @SerializedName("episode_left_text")
    @JvmField
    var episodeLeftText: String? = null,

    //集数右侧文案
    @SerialName(value = "episode_right_text")
    @SerializedName("episode_right_text")
    @JvmField
    var episodeRightText: String? = null,

    //短剧名称
    @SerialName(value = "series_title")
    @SerializedName("series_title")
    @JvmField
    var seriesTitle: String? = null,

    //短剧简介
    @SerialName(value = "series_intro")
    @SerializedName("series_intro")
    @JvmField
    var seriesIntro: String? = null,

    //视频列表
    @SerialName(value = "video_list")
    @SerializedName("video_list")
    @JvmField
    var videoList: List<VideoData>? = null,

    //是否显示副标题
    @SerialName(value = "show_sub_title")
    @SerializedName("show_sub_title")
    @JvmField
    var showSubTitle: Boolean = false,

    @SerialName(value = "episode")
    @SerializedName("episode")
    @JvmField
    var episode: Boolean = false,

    //短剧集数
    @SerialName(value = "episode_cnt")
    @SerializedName("episode_cnt")
    @JvmField
    var episodeCnt: Int = 0,

    //短剧状态
    @SerialName(value = "series_status")
    @SerializedName("series_status")
    @JvmField
    var seriesStatus: SeriesStatus? = null,

    //短剧封面url
    @SerialName(value = "series_cover")
    @SerializedName("series_cover")
    @JvmField
    var seriesCover: String? = null,

    //作者昵称
    @SerialName(value = "author_nickname")
    @SerializedName("author_nickname")
    @JvmField
    var authorNickname: String? = null,

    //作者头像
    @SerialName(value = "author_avatar")
    @SerializedName("author_avatar")
    @JvmField
    var authorAvatar: String? = null,

    //视频平台
    @SerialName(value = "video_platform")
    @SerializedName("video_platform")
    @JvmField
    var videoPlatform: VideoPlatformType? = null,

    //粉丝数
    @SerialName(value = "followed_cnt")
    @SerializedName("followed_cnt")
    @JvmField
    var followedCnt: Long = 0,

    //短剧颜色
    @SerialName(value = "series_color_hex")
    @SerializedName("series_color_hex")
    @JvmField
    var seriesColorHex: String? = null,

    //使用状态
    @SerialName(value = "status")
    @SerializedName("status")
    @JvmField
    var status: UseStatus? = null,

    //分类schema
    @SerialName(value = "category_schema")
    @SerializedName("category_schema")
    @JvmField
    var categorySchema: String? = null,

    //更新标签
    @SerialName(value = "update_tag")
    @SerializedName("update_tag")
    @JvmField
    var updateTag: String? = null,

    //视频内容类型
    @SerialName(value = "content_type")
    @SerializedName("content_type")
    @JvmField
    var contentType: VideoContentType? = null,

    //视频时长
    @SerialName(value = "duration")
    @SerializedName("duration")
    @JvmField
    var duration: Long = 0,

    //审核状态
    @SerialName(value = "review_status")
    @SerializedName("review_status")
    @JvmField
    var reviewStatus: CloudReviewStatus? = null,

    //审核拒绝原因
    @SerialName(value = "review_reject_reason")
    @SerializedName("review_reject_reason")
    @JvmField
    var reviewRejectReason: String? = null,

    //短剧ID String类型
    @SerialName(value = "series_id_str")
    @SerializedName("series_id_str")
    @JvmField
    var seriesIdStr: String? = null,

    //副标题
    @SerialName(value = "series_sub_title")
    @SerializedName("series_sub_title")
    @JvmField
    var seriesSubTitle: String? = null,

    //短剧封面uri
    @SerialName(value = "series_cover_uri")
    @SerializedName("series_cover_uri")
    @JvmField
    var seriesCoverUri: String? = null,

    //禁止插入广告
    @SerialName(value = "disable_insert_ad")
    @SerializedName("disable_insert_ad")
    @JvmField
    var disableInsertAd: Boolean = false,

    //支付相关
    @SerialName(value = "pay_info")
    @SerializedName("pay_info")
    @JvmField
    var payInfo: VideoPayInfo? = null,

    //角色
    @SerialName(value = "role")
    @SerializedName("role")
    @JvmField
    var role: String? = null,

    //演员
    @SerialName(value = "actor")
    @SerializedName("actor")
    @JvmField
    var actor: String? = null,

    //分享信息
    @SerialName(value = "share_info")
    @SerializedName("share_info")
    @JvmField
    var shareInfo: VideoShareInfo? = null,

    //更新信息
    @SerialName(value = "update_info")
    @SerializedName("update_info")
    @JvmField
    var updateInfo: VideoUpdateInfo? = null,

    //视频总集数
    @SerialName(value = "episode_total_cnt")
    @SerializedName("episode_total_cnt")
    @JvmField
    var episodeTotalCnt: Int = 0,

    //演出人员
    @SerialName(value = "celebrities")
    @SerializedName("celebrities")
    @JvmField
    var celebrities: List<Celebrity>? = null,

    //次要信息
    @SerialName(value = "secondary_infos")
    @SerializedName("secondary_infos")
    @JvmField
    var secondaryInfos: List<SecondaryInfo>? = null,

    //记录信息
    @SerialName(value = "record_info")
    @SerializedName("record_info")
    @JvmField
    var recordInfo: VideoRecordInfo? = null,

    //首集vid
    @SerialName(value = "first_vid")
    @SerializedName("first_vid")
    @JvmField
    var firstVid: String? = null,

    //短剧副标题列表
    @SerialName(value = "series_sub_title_list")
    @SerializedName("series_sub_title_list")
    @JvmField
    var seriesSubTitleList: List<String>? = null,

    //标签信息
    @SerialName(value = "tag_info")
    @SerializedName("tag_info")
    @JvmField
    var tagInfo: VideoTagInfo? = null,

    //小尺寸封面
    @SerialName(value = "small_series_cover")
    @SerializedName("small_series_cover")
    @JvmField
    var smallSeriesCover: String? = null,

    //UGC用户信息
    @SerialName(value = "ugc_user_info")
    @SerializedName("ugc_user_info")
    @JvmField
    var ugcUserInfo: UgcUserInfo? = null,

    @SerialName(value = "video_detail_list")
    @SerializedName("video_detail_list")
    @JvmField
    var videoDetailList: List<VideoDetailVideoData>? = null,

    //推荐标签
    @SerialName(value = "rec_tags")
    @SerializedName("rec_tags")
    @JvmField
    var recTags: List<SecondaryInfo>? = null,

    @SerialName(value = "recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerialName(value = "recommend_group_id")
    @SerializedName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,

    @SerialName(value = "rec_text")
    @SerializedName("rec_text")
    @JvmField
    var recText: String? = null,

    @SerialName(value = "online_subscribed")
    @SerializedName("online_subscribed")
    @JvmField
    var onlineSubscribed: Boolean = false,

    @SerialName(value = "online_time")
    @SerializedName("online_time")
    @JvmField
    var onlineTime: Long = 0,

    @SerialName(value = "enable_vision_product")
    @SerializedName("enable_vision_product")
    @JvmField
    var enableVisionProduct: Boolean = false,

    @SerialName(value = "insert_ad_rit_type")
    @SerializedName("insert_ad_rit_type")
    @JvmField
    var insertAdRitType: InsertAdRitType? = null,

    @SerialName(value = "cover_vertical")
    @SerializedName("cover_vertical")
    @JvmField
    var coverVertical: Boolean = false,

    @SerialName(value = "abstract_tags")
    @SerializedName("abstract_tags")
    @JvmField
    var abstractTags: List<SecondaryInfo>? = null,

    @SerialName(value = "related_album_id")
    @SerializedName("related_album_id")
    @JvmField
    var relatedAlbumId: Long = 0,

    @SerialName(value = "bottom_bar")
    @SerializedName("bottom_bar")
    @JvmField
    var bottomBar: VideoBottomBar? = null,

    @SerialName(value = "brand")
    @SerializedName("brand")
    @JvmField
    var brand: String? = null,

    @SerialName(value = "series_cover_info")
    @SerializedName("series_cover_info")
    @JvmField
    var seriesCoverInfo: VideoImageData? = null,

    @SerialName(value = "support_listen")
    @SerializedName("support_listen")
    @JvmField
    var supportListen: Boolean = false,

    @SerialName(value = "sub_title_list")
    @SerializedName("sub_title_list")
    @JvmField
    var subTitleList: List<SecondaryInfo>? = null,

    @SerialName(value = "main_creator_users")
    @SerializedName("main_creator_users")
    @JvmField
    var mainCreatorUsers: List<UgcUserInfo>? = null,

    @SerialName(value = "ai_usage_type")
    @SerializedName("ai_usage_type")
    @JvmField
    var aiUsageType: AiUsageType? = null,

    @SerialName(value = "crew")
    @SerializedName("crew")
    @JvmField
    var crew: String? = null,

    @SerialName(value = "play_btn_schema")
    @SerializedName("play_btn_schema")
    @JvmField
    var playBtnSchema: String? = null,

    @SerialName(value = "video_category_type")
    @SerializedName("video_category_type")
    @JvmField
    var videoCategoryType: String? = null,

    @SerialName(value = "followed_update")
    @SerializedName("followed_update")
    @JvmField
    var followedUpdate: Boolean = false,

    @SerialName(value = "recommend_reason_list")
    @SerializedName("recommend_reason_list")
    @JvmField
    var recommendReasonList: String? = null,

    @SerialName(value = "related_novel_book_id")
    @SerializedName("related_novel_book_id")
    @JvmField
    var relatedNovelBookId: Long = 0,

    @SerialName(value = "related_novel_item_id")
    @SerializedName("related_novel_item_id")
    @JvmField
    var relatedNovelItemId: Long = 0,

    @SerialName(value = "series_digged_count")
    @SerializedName("series_digged_count")
    @JvmField
    var seriesDiggedCount: Long = 0,

    //是否是多季短剧
    @SerialName(value = "is_multi_season")
    @SerializedName("is_multi_season")
    @JvmField
    var isMultiSeason: Boolean = false,

    //最新消费的item id
    @SerialName(value = "latest_consumed_item_id")
    @SerializedName("latest_consumed_item_id")
    @JvmField
    var latestConsumedItemId: Long = 0
) : java.io.Serializable {

    // A const val declared in a companion object becomes a static final field on the enclosing
    // class, which is where Java serialization looks for serialVersionUID. Without it, the runtime
    // would derive an ID from the class's shape, so adding or removing any of the many fields
    // above would make copies serialized earlier unreadable.
    companion object {
        /**
         * Java deserialization throws InvalidClassException when this value differs from the one
         * in the stream, so it stays 0 across field changes. On an older stream, a field added
         * later comes back with its JVM default (0, false or null) rather than the constructor
         * default, because Java deserialization does not run this class's constructor. Writing an
         * instance also requires every non-null nested object and list element to be
         * java.io.Serializable at run time; otherwise ObjectOutputStream throws
         * NotSerializableException.
         */
        private const val serialVersionUID = 0L
    }
}
