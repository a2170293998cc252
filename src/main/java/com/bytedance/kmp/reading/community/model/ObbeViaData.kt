/*
 * Holds one community post as it arrives from the server: its id, text, counts, author, forum,
 * cover, video and recommendation fields, all in a single flat, mutable record with no behavior of
 * its own. Each property carries the same snake_case key twice, once for kotlinx.serialization and
 * once for Gson, so either library can decode the same JSON into this class. Because every
 * constructor parameter has a default, Kotlin also emits a no-argument constructor. A key missing
 * from the JSON therefore leaves null, 0 or false in place under either library. Fields are
 * @JvmField vars, so Java callers read and write them directly, and nothing here keeps related
 * fields, such as counts and their has-flags, consistent with each other.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.VideoData

import com.belnevio.read.rpc.model.ButtomBanner
import com.belnevio.read.rpc.model.CoverType
import com.belnevio.read.rpc.model.DouyinLiveAppointmentStatus
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.SelectStatus
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.UgcActionData
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.rpc.model.ObbeViaShowType
import com.belnevio.read.rpc.model.UgcPrivacyType
import com.belnevio.read.rpc.model.UgcTruncateFlag
import com.belnevio.read.rpc.model.GarteVex
import com.belnevio.read.rpc.model.VideoImageData
import com.belnevio.read.rpc.model.VideoTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ObbeViaData(
    /**
       * 帖子id
       */
    @SerialName("post_id") @SerializedName("post_id") @JvmField var postId: String? = null,

    /**
       * 帖子关联的实体id
       */
    @SerialName("relative_id") @SerializedName("relative_id") @JvmField var relativeId: String? = null,

    /**
       * 内容
       */
    @SerialName("content") @SerializedName("content") @JvmField var content: String? = null,

    /**
       * 帖子类型
       */
    @SerialName("post_type") @SerializedName("post_type") @JvmField var postType: Int = 0,

    /**
       * 书籍卡
       */
    @SerialName("book_card") @SerializedName("book_card") @JvmField var bookCard: List<ApiBookInfo>? = null,

    /**
       * 标签
       */
    @SerialName("tags") @SerializedName("tags") @JvmField var tags: List<String>? = null,

    /**
       * 评论数
       */
    @SerialName("reply_cnt") @SerializedName("reply_cnt") @JvmField var replyCnt: Int = 0,

    /**
       * 点赞数
       */
    @SerialName("digg_cnt") @SerializedName("digg_cnt") @JvmField var diggCnt: Int = 0,

    /**
       * 是否已点赞
       */
    @SerialName("has_digg") @SerializedName("has_digg") @JvmField var hasDigg: Boolean = false,

    /**
       * 发帖时间
       */
    @SerialName("create_time") @SerializedName("create_time") @JvmField var createTime: Int = 0,

    /**
       * 标题
       */
    @SerialName("title") @SerializedName("title") @JvmField var title: String? = null,

    /**
       * 用户信息
       */
    @SerialName("user_info") @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,

    /**
       * 帖子的隐私权限设置
       */
    @SerialName("ugc_privacy") @SerializedName("ugc_privacy") @JvmField var ugcPrivacy: UgcPrivacyType? = null,

    /**
       * 所属论坛
       */
    @SerialName("forum") @SerializedName("forum") @JvmField var forum: UgcForumDataCopy? = null,

    /**
       * 关联实体的类型
       */
    @SerialName("relative_type") @SerializedName("relative_type") @JvmField var relativeType: Int = 0,

    /**
       * 关联书籍ID
       */
    @SerialName("book_id") @SerializedName("book_id") @JvmField var bookId: String? = null,

    /**
       * 只包含文字的内容
       */
    @SerialName("pure_content") @SerializedName("pure_content") @JvmField var pureContent: String? = null,

    /**
       * 帖子状态
       */
    @SerialName("status") @SerializedName("status") @JvmField var status: Int = 0,

    /**
       * 帖子内容类型
       */
    @SerialName("ContentType") @SerializedName("ContentType") @JvmField var contentType: Int = 0,

    /**
       * 关联的书籍划线
       */
    @SerialName("quote_data") @SerializedName("quote_data") @JvmField var quoteData: BookQuoteData? = null,

    /**
       * 不喜欢原因列表
       */
    @SerialName("dislike_reason_list") @SerializedName("dislike_reason_list") @JvmField var dislikeReasonList: List<String>? = null,

    /**
       * 来源帖子类型
       */
    @SerialName("origin_type") @SerializedName("origin_type") @JvmField var originType: UgcOriginType? = null,

    /**
       * 是否编辑过
       */
    @SerialName("edited") @SerializedName("edited") @JvmField var edited: Boolean = false,

    /**
       * 帖子包含的话题列表
       */
    @SerialName("topic_tags") @SerializedName("topic_tags") @JvmField var topicTags: List<TopicTag>? = null,

    /**
       * 帖子推荐理由
       */
    @SerialName("recommend_info") @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,

    /**
       * 其他用户是否有删除权限
       */
    @SerialName("can_other_user_del") @SerializedName("can_other_user_del") @JvmField var canOtherUserDel: Boolean = false,

    /**
       * 视频信息
       */
    @SerialName("video_info") @SerializedName("video_info") @JvmField var videoInfo: GarteVex? = null,

    /**
       * 视频播放次数
       */
    @SerialName("video_play_cnt") @SerializedName("video_play_cnt") @JvmField var videoPlayCnt: Int = 0,

    /**
       * 搜索结果帖子高亮信息
       */
    @SerialName("search_high_light") @SerializedName("search_high_light") @JvmField var searchHighLight: Map<String, SearchHighlightItem>? = null,

    /**
       * 帖子跳转schema
       */
    @SerialName("post_schema") @SerializedName("post_schema") @JvmField var postSchema: String? = null,

    /**
       * 收藏数
       */
    @SerialName("favorite_cnt") @SerializedName("favorite_cnt") @JvmField var favoriteCnt: Int = 0,

    /**
       * 是否已收藏
       */
    @SerialName("has_favorite") @SerializedName("has_favorite") @JvmField var hasFavorite: Boolean = false,

    /**
       * 是否可收藏
       */
    @SerialName("can_favorite") @SerializedName("can_favorite") @JvmField var canFavorite: Boolean = false,

    /**
       * 展示pv
       */
    @SerialName("show_pv") @SerializedName("show_pv") @JvmField var showPv: Int = 0,

    /**
       * 不感兴趣选项
       */
    @SerialName("dislike_options") @SerializedName("dislike_options") @JvmField var dislikeOptions: List<UgcActionData>? = null,

    /**
       * 阅读书籍的数量
       */
    @SerialName("read_book_count") @SerializedName("read_book_count") @JvmField var readBookCount: Int = 0,

    /**
       * 帖子展示类型
       */
    @SerialName("show_type") @SerializedName("show_type") @JvmField var showType: ObbeViaShowType? = null,

    /**
       * 次要信息列表
       */
    @SerialName("secondary_infos") @SerializedName("secondary_infos") @JvmField var secondaryInfos: List<String>? = null,

    /**
       * 是否需要屏蔽
       */
    @SerialName("ugc_need_shield") @SerializedName("ugc_need_shield") @JvmField var ugcNeedShield: Boolean = false,

    /**
       * 是否禁止评论互动
       */
    @SerialName("not_allow_comment_interaction") @SerializedName("not_allow_comment_interaction") @JvmField var notAllowCommentInteraction: Boolean = false,

    /**
       * 帖子转发数
       */
    @SerialName("forwarded_count") @SerializedName("forwarded_count") @JvmField var forwardedCount: Int = 0,

    /**
       * 关联的话题数据
       */
    @SerialName("related_topic_data") @SerializedName("related_topic_data") @JvmField var relatedTopicData: Map<Long, TopicData>? = null,

    /**
       * 选中状态
       */
    @SerialName("select_status") @SerializedName("select_status") @JvmField var selectStatus: SelectStatus? = null,

    /**
       * 底部横幅
       */
    @SerialName("bottom_banner") @SerializedName("bottom_banner") @JvmField var bottomBanner: List<ButtomBanner>? = null,

    /**
       * 视频推荐语
       */
    @SerialName("aweme_reason") @SerializedName("aweme_reason") @JvmField var awemeReason: String? = null,

    /**
       * 广告上下文信息
       */
    @SerialName("ad_context") @SerializedName("ad_context") @JvmField var adContext: List<AdContext>? = null,

    /**
       * 视频内容
       */
    @SerialName("video_content") @SerializedName("video_content") @JvmField var videoContent: List<AdContext>? = null,

    /**
       * 视频列表
       */
    @SerialName("video_list") @SerializedName("video_list") @JvmField var videoList: List<VideoData>? = null,

    /**
       * 推荐组id
       */
    @SerialName("recommend_group_id") @SerializedName("recommend_group_id") @JvmField var recommendGroupId: String? = null,

    /**
       * 背景样式
       */
    @SerialName("bg_style") @SerializedName("bg_style") @JvmField var bgStyle: ColorStyle? = null,

    /**
       * 封面图url
       */
    @SerialName("cover_url") @SerializedName("cover_url") @JvmField var coverUrl: String? = null,

    /**
       * 封面类型
       */
    @SerialName("cover_type") @SerializedName("cover_type") @JvmField var coverType: CoverType? = null,

    /**
       * 封面id
       */
    @SerialName("cover_id") @SerializedName("cover_id") @JvmField var coverId: Long = 0L,

    /**
       * 内容唯一标识
       */
    @SerialName("content_id") @SerializedName("content_id") @JvmField var contentId: String? = null,

    /**
       * 标题唯一标识
       */
    @SerialName("title_id") @SerializedName("title_id") @JvmField var titleId: String? = null,

    /**
       * 推荐理由
       */
    @SerialName("recommend_reason_list") @SerializedName("recommend_reason_list") @JvmField var recommendReasonList: List<SecondaryInfo>? = null,

    /**
       * 关联书籍schema
       */
    @SerialName("relate_book_schema") @SerializedName("relate_book_schema") @JvmField var relateBookSchema: String? = null,

    /**
       * 是否是投放素材
       */
    @SerialName("is_toufang_sucai") @SerializedName("is_toufang_sucai") @JvmField var isToufangSucai: Boolean = false,

    /**
       * 总字数
       */
    @SerialName("total_word_num") @SerializedName("total_word_num") @JvmField var totalWordNum: Int = 0,

    /**
       * 截断标识
       */
    @SerialName("truncate_flag") @SerializedName("truncate_flag") @JvmField var truncateFlag: UgcTruncateFlag? = null,

    /**
       * 阅读量
       */
    @SerialName("read_cnt") @SerializedName("read_cnt") @JvmField var readCnt: Int = 0,

    /**
       * 封面信息
       */
    @SerialName("cover_infos") @SerializedName("cover_infos") @JvmField var coverInfos: Map<Long, String>? = null,

    /**
       * 推荐理由标签
       */
    @SerialName("rec_tags") @SerializedName("rec_tags") @JvmField var recTags: List<SecondaryInfo>? = null,

    /**
       * 视频标签信息
       */
    @SerialName("tag_info") @SerializedName("tag_info") @JvmField var tagInfo: VideoTagInfo? = null,

    /**
       * 关联书籍id
       */
    @SerialName("relate_book_id") @SerializedName("relate_book_id") @JvmField var relateBookId: String? = null,

    /**
       * 关联条目id
       */
    @SerialName("relate_item_id") @SerializedName("relate_item_id") @JvmField var relateItemId: String? = null,

    /**
       * html格式的内容
       */
    @SerialName("html_content") @SerializedName("html_content") @JvmField var htmlContent: String? = null,

    /**
       * 封面模版参数
       */
    @SerialName("cover_template_params") @SerializedName("cover_template_params") @JvmField var coverTemplateParams: Map<String, String>? = null,

    /**
       * 封面是否是竖版
       */
    @SerialName("cover_vertical") @SerializedName("cover_vertical") @JvmField var coverVertical: Boolean = false,

    /**
       * 扩展字段
       */
    @SerialName("extra") @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,

    /**
       * 系列封面信息
       */
    @SerialName("series_cover_info") @SerializedName("series_cover_info") @JvmField var seriesCoverInfo: VideoImageData? = null,

    /**
       * 互动数据
       */
    @SerialName("interaction_data") @SerializedName("interaction_data") @JvmField var interactionData: List<SecondaryInfo>? = null,

    /**
       * 音频图标控制
       */
    @SerialName("audio_icon_control") @SerializedName("audio_icon_control") @JvmField var audioIconControl: Boolean = false,

    /**
       * 入口pv
       */
    @SerialName("enter_pv") @SerializedName("enter_pv") @JvmField var enterPv: Int = 0,

    /**
       * 封面信息
       */
    @SerialName("cover_info") @SerializedName("cover_info") @JvmField var coverInfo: ImageData? = null,

    /**
       * 文本扩展信息
       */
    @SerialName("text_exts") @SerializedName("text_exts") @JvmField var textExts: List<TextExt>? = null,

    /**
       * 关联信息
       */
    @SerialName("relate_info_list") @SerializedName("relate_info_list") @JvmField var relateInfoList: List<UgcCommentRelateInfo>? = null,

    @SerialName("digg_cnt_cover") @SerializedName("digg_cnt_cover") @JvmField var diggCntCover: Boolean = false,

    /**
       * 抖音直播预约状态
       */
    @SerialName("douyin_live_appointment_status") @SerializedName("douyin_live_appointment_status") @JvmField var douyinLiveAppointmentStatus: DouyinLiveAppointmentStatus? = null,

    /**
       * 直播房间号
       */
    @SerialName("room_id") @SerializedName("room_id") @JvmField var roomId: String? = null,

    /**
       * 帖子样式
       */
    @SerialName("post_style") @SerializedName("post_style") @JvmField var postStyle: String? = null,

    /**
       * 是否原创
       */
    @SerialName("is_original") @SerializedName("is_original") @JvmField var isOriginal: Boolean = false
) : java.io.Serializable {
    // The UID is fixed, so adding or removing properties does not change it, and previously
    // written streams still read back. Java deserialization does not run this class's constructor.
    // Properties absent from an old stream are left as null, 0 or false, which here equal the
    // declared defaults. Changing a property's type can still make reading old streams fail. Being
    // const in the companion, it compiles to a static final field on ObbeViaData, which is where
    // Java serialization looks for it.
    companion object {
        /**
         * Sitting in the companion keeps this value out of the JSON. kotlinx serializes only the
         * class's constructor properties, and Gson skips static fields by default. The same
         * companion is where the kotlinx plugin attaches the generated serializer() accessor. As
         * an example of the check this value feeds, a stream written by a class declaring 0L reads
         * back here. A stream from a class with any other UID is rejected with
         * InvalidClassException before any field is read.
         */
        private const val serialVersionUID: Long = 0L

    }
}
