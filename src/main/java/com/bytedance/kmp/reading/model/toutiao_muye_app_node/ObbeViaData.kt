/*
 * Holds one post record as the RPC layer returns it: its ids, body text in plain, truncated and
 * HTML forms, counters, the viewer's own flags, cover, video and ad data, and recommendation
 * details. The class has no behaviour of its own. Responses are parsed through the companion's
 * serializer, which hands the work to Gson. The class also implements java.io.Serializable, so a
 * whole instance can be written out and read back. Every property is a public mutable field and
 * nothing checks its value, so counts, ids and flags hold whatever the wire sent until some holder
 * changes them.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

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
    @SerializedName("post_id") @SerialName("post_id") @JvmField
    var postId: String? = null,  //帖子id
    @SerializedName("relative_id") @SerialName("relative_id") @JvmField
    var relativeId: String? = null,  //所属帖子id（直接上层）；所属评论、互评id
    @SerializedName("content") @JvmField
    var content: String? = null,  //帖子正文
    @SerializedName("post_type") @SerialName("post_type") @JvmField
    var postType: Int = 0,  //帖子类型
    @SerializedName("book_card") @SerialName("book_card") @JvmField
    var bookCard: List<ApiBookInfo>? = null,  //书籍卡片信息
    @SerializedName("tags") @JvmField
    var tags: List<String>? = null,  //帖子标签
    @SerializedName("reply_cnt") @SerialName("reply_cnt") @JvmField
    var replyCnt: Int = 0,  //回复评论数
    @SerializedName("digg_cnt") @SerialName("digg_cnt") @JvmField
    var diggCnt: Int = 0,  //点赞数
    @SerializedName("has_digg") @SerialName("has_digg") @JvmField
    var hasDigg: Boolean = false,  //是否已经点赞
    @SerializedName("create_time") @SerialName("create_time") @JvmField
    var createTime: Int = 0,  //帖子创建时间
    @SerializedName("title") @JvmField
    var title: String? = null,  //标题
    @SerializedName("user_info") @SerialName("user_info") @JvmField
    var userInfo: CommentUserStrInfo? = null,  //发帖用户相关信息
    @SerializedName("ugc_privacy") @SerialName("ugc_privacy") @JvmField
    var ugcPrivacy: UgcPrivacyType? = null,  //可见性
    @SerializedName("forum") @JvmField
    var forum: UgcForumDataCopy? = null,  //发帖所在的书评区信息
    @SerializedName("relative_type") @SerialName("relative_type") @JvmField
    var relativeType: Int = 0,  //点赞、吐槽的时候用
    @SerializedName("book_id") @SerialName("book_id") @JvmField
    var bookId: String? = null,  //直接关联书籍
    @SerializedName("pure_content") @SerialName("pure_content") @JvmField
    var pureContent: String? = null,  //不含html标签，超过一定长度会截断的帖子内容
    @SerializedName("status") @JvmField
    var status: Int = 0,  //帖子状态
    @SerializedName("ContentType") @SerialName("ContentType") @JvmField
    var contentType: Int = 0,  //帖子内容的contentType
    @SerializedName("quote_data") @SerialName("quote_data") @JvmField
    var quoteData: BookQuoteData? = null,  //引用内容信息（引用某个帖子或评论）
    @SerializedName("dislike_reason_list") @SerialName("dislike_reason_list") @JvmField
    var dislikeReasonList: List<String>? = null,  //讨厌原因
    @SerializedName("origin_type") @SerialName("origin_type") @JvmField
    var originType: UgcOriginType? = null,
    @SerializedName("edited") @JvmField
    var edited: Boolean = false,  //是否编辑过
    @SerializedName("topic_tags") @SerialName("topic_tags") @JvmField var topicTags: List<TopicTag>? = null,  //话题标签
    @SerializedName("recommend_info") @SerialName("recommend_info") @JvmField
    var recommendInfo: String? = null,  //feed类型下的推荐理由
    @SerializedName("can_other_user_del") @SerialName("can_other_user_del") @JvmField
    var canOtherUserDel: Boolean = false,  //是否可用其他用户删除
    @SerializedName("video_info") @SerialName("video_info") @JvmField
    var videoInfo: GarteVex? = null,
    @SerializedName("video_play_cnt") @SerialName("video_play_cnt") @JvmField
    var videoPlayCnt: Int = 0,  //播放量
    @SerializedName("search_high_light") @SerialName("search_high_light") @JvmField
    var searchHighLight: Map<String, SearchHighlightItem>? = null,
    @SerializedName("post_schema") @SerialName("post_schema") @JvmField
    var postSchema: String? = null,
    @SerializedName("favorite_cnt") @SerialName("favorite_cnt") @JvmField
    var favoriteCnt: Int = 0,
    @SerializedName("has_favorite") @SerialName("has_favorite") @JvmField
    var hasFavorite: Boolean = false,
    @SerializedName("can_favorite") @SerialName("can_favorite") @JvmField
    var canFavorite: Boolean = false,
    @SerializedName("show_pv") @SerialName("show_pv") @JvmField
    var showPv: Int = 0,
    @SerializedName("dislike_options") @SerialName("dislike_options") @JvmField
    var dislikeOptions: List<UgcActionData>? = null,
    @SerializedName("read_book_count") @SerialName("read_book_count") @JvmField
    var readBookCount: Int = 0,
    @SerializedName("show_type") @SerialName("show_type") @JvmField
    var showType: ObbeViaShowType? = null,
    @SerializedName("secondary_infos") @SerialName("secondary_infos") @JvmField
    var secondaryInfos: List<String>? = null,  //帖子置顶内容
    @SerializedName("ugc_need_shield") @SerialName("ugc_need_shield") @JvmField
    var ugcNeedShield: Boolean = false,
    @SerializedName("not_allow_comment_interaction") @SerialName("not_allow_comment_interaction") @JvmField
    var notAllowCommentInteraction: Boolean = false,
    @SerializedName("forwarded_count") @SerialName("forwarded_count") @JvmField
    var forwardedCount: Int = 0,
    @SerializedName("related_topic_data") @SerialName("related_topic_data") @JvmField
    var relatedTopicData: Map<Long, TopicData>? = null,  //话题信息
    @SerializedName("select_status") @SerialName("select_status") @JvmField
    var selectStatus: SelectStatus? = null,  //精选评论的类型
    @SerializedName("bottom_banner") @SerialName("bottom_banner") @JvmField
    var bottomBanner: List<ButtomBanner>? = null,
    @SerializedName("aweme_reason") @SerialName("aweme_reason") @JvmField
    var awemeReason: String? = null,  //视频推荐的原因
    @SerializedName("ad_context") @SerialName("ad_context") @JvmField
    var adContext: List<AdContext>? = null,  //广告相关信息
    @SerializedName("video_content") @SerialName("video_content") @JvmField
    var videoContent: List<AdContext>? = null,
    @SerializedName("video_list") @SerialName("video_list") @JvmField
    var videoList: List<VideoData>? = null,  //视频列表
    @SerializedName("recommend_group_id") @SerialName("recommend_group_id") @JvmField
    var recommendGroupId: String? = null,  //推荐的group_id
    @SerializedName("bg_style") @SerialName("bg_style") @JvmField
    var bgStyle: ColorStyle? = null,  //颜色
    @SerializedName("cover_url") @SerialName("cover_url") @JvmField
    var coverUrl: String? = null,  //帖子封面
    @SerializedName("cover_type") @SerialName("cover_type") @JvmField
    var coverType: CoverType? = null,  //封面类型
    @SerializedName("cover_id") @SerialName("cover_id") @JvmField
    var coverId: Long = 0L,  //帖子封面id
    @SerializedName("content_id") @SerialName("content_id") @JvmField
    var contentId: String? = null,  //内容id
    @SerializedName("title_id") @SerialName("title_id") @JvmField
    var titleId: String? = null,
    @SerializedName("recommend_reason_list") @SerialName("recommend_reason_list") @JvmField
    var recommendReasonList: List<SecondaryInfo>? = null,
    @SerializedName("relate_book_schema") @SerialName("relate_book_schema") @JvmField
    var relateBookSchema: String? = null,  //直链跳转书籍的schema
    @SerializedName("is_toufang_sucai") @SerialName("is_toufang_sucai") @JvmField
    var isToufangSucai: Boolean = false,
    @SerializedName("total_word_num") @SerialName("total_word_num") @JvmField
    var totalWordNum: Int = 0,
    @SerializedName("truncate_flag") @SerialName("truncate_flag") @JvmField
    var truncateFlag: UgcTruncateFlag? = null,  //截断标识
    @SerializedName("read_cnt") @SerialName("read_cnt") @JvmField
    var readCnt: Int = 0,  //阅读数
    @SerializedName("cover_infos") @SerialName("cover_infos") @JvmField
    var coverInfos: Map<Long, String>? = null,  //封面id信息
    @SerializedName("rec_tags") @SerialName("rec_tags") @JvmField
    var recTags: List<SecondaryInfo>? = null,
    @SerializedName("tag_info") @SerialName("tag_info") @JvmField
    var tagInfo: VideoTagInfo? = null,  //视频标签
    @SerializedName("relate_book_id") @SerialName("relate_book_id") @JvmField
    var relateBookId: String? = null,
    @SerializedName("relate_item_id") @SerialName("relate_item_id") @JvmField
    var relateItemId: String? = null,
    @SerializedName("html_content") @SerialName("html_content") @JvmField
    var htmlContent: String? = null,
    @SerializedName("cover_template_params") @SerialName("cover_template_params") @JvmField
    var coverTemplateParams: Map<String, String>? = null,
    @SerializedName("cover_vertical") @SerialName("cover_vertical") @JvmField
    var coverVertical: Boolean = false,
    @SerializedName("extra") @JvmField
    var extra: Map<String, String>? = null,
    @SerializedName("series_cover_info") @SerialName("series_cover_info") @JvmField
    var seriesCoverInfo: VideoImageData? = null,
    @SerializedName("interaction_data") @SerialName("interaction_data") @JvmField
    var interactionData: List<SecondaryInfo>? = null,
    @SerializedName("audio_icon_control") @SerialName("audio_icon_control") @JvmField
    var audioIconControl: Boolean = false,
    @SerializedName("enter_pv") @SerialName("enter_pv") @JvmField
    var enterPv: Int = 0,
    @SerializedName("cover_info") @SerialName("cover_info") @JvmField
    var coverInfo: ImageData? = null,  //封面信息
    @SerializedName("text_exts") @SerialName("text_exts") @JvmField
    var textExts: List<TextExt>? = null,  //at_user 信息
    @SerializedName("relate_info_list") @SerialName("relate_info_list") @JvmField
    var relateInfoList: List<UgcCommentRelateInfo>? = null,
    @SerializedName("digg_cnt_cover") @SerialName("digg_cnt_cover") @JvmField
    var diggCntCover: Boolean = false,
    @SerializedName("douyin_live_appointment_status") @SerialName("douyin_live_appointment_status") @JvmField
    var douyinLiveAppointmentStatus: DouyinLiveAppointmentStatus? = null,  //直播预约按钮状态
    @SerializedName("room_id") @SerialName("room_id") @JvmField
    var roomId: String? = null,
    @SerializedName("post_style") @SerialName("post_style") @JvmField
    var postStyle: String? = null,
    @SerializedName("is_original") @SerialName("is_original") @JvmField
    var isOriginal: Boolean = false
): java.io.Serializable{
    // The UID is pinned so Java serialization does not derive one from the class shape. Adding or
    // removing a property then keeps old serialized copies readable. A `const val` in the
    // companion compiles to a private static final long on `ObbeViaData`, which is where Java
    // serialization looks for it. On reading an older stream, this class's constructor is not run,
    // so a property missing from the stream is left at null, 0 or false rather than its Kotlin
    // default. Here every default is already one of those, and the two agree. A non-zero default
    // added later would not apply to such copies.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<ObbeViaData> = RpcGsonSerializer(ObbeViaData::class.java)

        /**
         * Java serialization rejects a stream whose stored UID differs from this value and throws
         * InvalidClassException. Writing an instance writes the whole object graph, so every
         * non-null object held in these fields must itself be Serializable, or writeObject throws
         * NotSerializableException.
         */
        private const val serialVersionUID: Long = 0
    }
}
