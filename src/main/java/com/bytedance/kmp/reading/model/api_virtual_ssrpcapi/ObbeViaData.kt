package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import app.rpc.serializer.CoverTypeSerializer
import app.rpc.serializer.DouyinLiveAppointmentStatusSerializer
import app.rpc.serializer.SelectStatusSerializer
import app.rpc.serializer.UgcOriginTypeSerializer
import app.rpc.serializer.ObbeViaShowTypeSerializer
import app.rpc.serializer.UgcPrivacyTypeSerializer
import app.rpc.serializer.UgcTruncateFlagSerializer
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ObbeViaData(
    @JvmField @SerializedName("post_id") @SerialName("post_id") var postId: String? = null,
    @JvmField @SerializedName("relative_id") @SerialName("relative_id") var relativeId: String? = null,
    @JvmField @SerializedName("content") var content: String? = null,
    @JvmField @SerializedName("post_type") @SerialName("post_type") @EncodeDefault var postType: Int = 0,
    @JvmField @SerializedName("book_card") @SerialName("book_card") var bookCard: List<ApiBookInfo>? = null,
    @JvmField @SerializedName("tags") var tags: List<String>? = null,
    @JvmField @SerializedName("reply_cnt") @SerialName("reply_cnt") @EncodeDefault var replyCnt: Int = 0,
    @JvmField @SerializedName("digg_cnt") @SerialName("digg_cnt") @EncodeDefault var diggCnt: Int = 0,
    @JvmField @SerializedName("has_digg") @SerialName("has_digg") @EncodeDefault var hasDigg: Boolean = false,
    @JvmField @SerializedName("create_time") @SerialName("create_time") @EncodeDefault var createTime: Int = 0,
    @JvmField @SerializedName("title") var title: String? = null,
    @JvmField @SerializedName("user_info") @SerialName("user_info") var userInfo: CommentUserStrInfo? = null,
    @JvmField @SerializedName("ugc_privacy") @SerialName("ugc_privacy") @Serializable(with = UgcPrivacyTypeSerializer::class) var ugcPrivacy: UgcPrivacyType? = null,
    @JvmField @SerializedName("forum") var forum: UgcForumDataCopy? = null,
    @JvmField @SerializedName("relative_type") @SerialName("relative_type") @EncodeDefault var relativeType: Int = 0,
    @JvmField @SerializedName("book_id") @SerialName("book_id") var bookId: String? = null,
    @JvmField @SerializedName("pure_content") @SerialName("pure_content") var pureContent: String? = null,
    @JvmField @SerializedName("status") @EncodeDefault var status: Int = 0,
    @JvmField @SerializedName("ContentType") @SerialName("ContentType") @EncodeDefault var contentType: Int = 0,
    @JvmField @SerializedName("quote_data") @SerialName("quote_data") var quoteData: BookQuoteData? = null,
    @JvmField @SerializedName("dislike_reason_list") @SerialName("dislike_reason_list") var dislikeReasonList: List<String>? = null,
    @JvmField @SerializedName("origin_type") @SerialName("origin_type") @Serializable(with = UgcOriginTypeSerializer::class) var originType: UgcOriginType? = null,
    @JvmField @SerializedName("edited") @EncodeDefault var edited: Boolean = false,
    @JvmField @SerializedName("topic_tags") @SerialName("topic_tags") var topicTags: List<TopicTag>? = null,
    @JvmField @SerializedName("recommend_info") @SerialName("recommend_info") var recommendInfo: String? = null,
    @JvmField @SerializedName("can_other_user_del") @SerialName("can_other_user_del") @EncodeDefault var canOtherUserDel: Boolean = false,
    @JvmField @SerializedName("video_info") @SerialName("video_info") var videoInfo: GarteVex? = null,
    @JvmField @SerializedName("video_play_cnt") @SerialName("video_play_cnt") @EncodeDefault var videoPlayCnt: Int = 0,
    @JvmField @SerializedName("search_high_light") @SerialName("search_high_light") var searchHighLight: Map<String, SearchHighlightItem>? = null,
    @JvmField @SerializedName("post_schema") @SerialName("post_schema") var postSchema: String? = null,
    @JvmField @SerializedName("favorite_cnt") @SerialName("favorite_cnt") @EncodeDefault var favoriteCnt: Int = 0,
    @JvmField @SerializedName("has_favorite") @SerialName("has_favorite") @EncodeDefault var hasFavorite: Boolean = false,
    @JvmField @SerializedName("can_favorite") @SerialName("can_favorite") @EncodeDefault var canFavorite: Boolean = false,
    @JvmField @SerializedName("show_pv") @SerialName("show_pv") @EncodeDefault var showPv: Int = 0,
    @JvmField @SerializedName("dislike_options") @SerialName("dislike_options") var dislikeOptions: List<UgcActionData>? = null,
    @JvmField @SerializedName("read_book_count") @SerialName("read_book_count") @EncodeDefault var readBookCount: Int = 0,
    @JvmField @SerializedName("show_type") @SerialName("show_type") @Serializable(with = ObbeViaShowTypeSerializer::class) var showType: ObbeViaShowType? = null,
    @JvmField @SerializedName("secondary_infos") @SerialName("secondary_infos") var secondaryInfos: List<String>? = null,
    @JvmField @SerializedName("ugc_need_shield") @SerialName("ugc_need_shield") @EncodeDefault var ugcNeedShield: Boolean = false,
    @JvmField @SerializedName("not_allow_comment_interaction") @SerialName("not_allow_comment_interaction") @EncodeDefault var notAllowCommentInteraction: Boolean = false,
    @JvmField @SerializedName("forwarded_count") @SerialName("forwarded_count") @EncodeDefault var forwardedCount: Int = 0,
    @JvmField @SerializedName("related_topic_data") @SerialName("related_topic_data") var relatedTopicData: Map<Long, TopicData>? = null,
    @JvmField @SerializedName("select_status") @SerialName("select_status") @Serializable(with = SelectStatusSerializer::class) var selectStatus: SelectStatus? = null,
    @JvmField @SerializedName("bottom_banner") @SerialName("bottom_banner") var bottomBanner: List<ButtomBanner>? = null,
    @JvmField @SerializedName("aweme_reason") @SerialName("aweme_reason") var awemeReason: String? = null,
    @JvmField @SerializedName("ad_context") @SerialName("ad_context") var adContext: List<AdContext>? = null,
    @JvmField @SerializedName("video_content") @SerialName("video_content") var videoContent: List<AdContext>? = null,
    @JvmField @SerializedName("video_list") @SerialName("video_list") var videoList: List<VideoData>? = null,
    @JvmField @SerializedName("recommend_group_id") @SerialName("recommend_group_id") var recommendGroupId: String? = null,
    @JvmField @SerializedName("bg_style") @SerialName("bg_style") var bgStyle: ColorStyle? = null,
    @JvmField @SerializedName("cover_url") @SerialName("cover_url") var coverUrl: String? = null,
    @JvmField @SerializedName("cover_type") @SerialName("cover_type") @Serializable(with = CoverTypeSerializer::class) var coverType: CoverType? = null,
    @JvmField @SerializedName("cover_id") @SerialName("cover_id") @EncodeDefault var coverId: Long = 0,
    @JvmField @SerializedName("content_id") @SerialName("content_id") var contentId: String? = null,
    @JvmField @SerializedName("title_id") @SerialName("title_id") var titleId: String? = null,
    @JvmField @SerializedName("recommend_reason_list") @SerialName("recommend_reason_list") var recommendReasonList: List<SecondaryInfo>? = null,
    @JvmField @SerializedName("relate_book_schema") @SerialName("relate_book_schema") var relateBookSchema: String? = null,
    @JvmField @SerializedName("is_toufang_sucai") @SerialName("is_toufang_sucai") @EncodeDefault var isToufangSucai: Boolean = false,
    @JvmField @SerializedName("total_word_num") @SerialName("total_word_num") @EncodeDefault var totalWordNum: Int = 0,
    @JvmField @SerializedName("truncate_flag") @SerialName("truncate_flag") @Serializable(with = UgcTruncateFlagSerializer::class) var truncateFlag: UgcTruncateFlag? = null,
    @JvmField @SerializedName("read_cnt") @SerialName("read_cnt") @EncodeDefault var readCnt: Int = 0,
    @JvmField @SerializedName("cover_infos") @SerialName("cover_infos") var coverInfos: Map<Long, String>? = null,
    @JvmField @SerializedName("rec_tags") @SerialName("rec_tags") var recTags: List<SecondaryInfo>? = null,
    @JvmField @SerializedName("tag_info") @SerialName("tag_info") var tagInfo: VideoTagInfo? = null,
    @JvmField @SerializedName("relate_book_id") @SerialName("relate_book_id") var relateBookId: String? = null,
    @JvmField @SerializedName("relate_item_id") @SerialName("relate_item_id") var relateItemId: String? = null,
    @JvmField @SerializedName("html_content") @SerialName("html_content") var htmlContent: String? = null,
    @JvmField @SerializedName("cover_template_params") @SerialName("cover_template_params") var coverTemplateParams: Map<String, String>? = null,
    @JvmField @SerializedName("cover_vertical") @SerialName("cover_vertical") @EncodeDefault var coverVertical: Boolean = false,
    @JvmField @SerializedName("extra") var extra: Map<String, String>? = null,
    @JvmField @SerializedName("series_cover_info") @SerialName("series_cover_info") var seriesCoverInfo: VideoImageData? = null,
    @JvmField @SerializedName("interaction_data") @SerialName("interaction_data") var interactionData: List<SecondaryInfo>? = null,
    @JvmField @SerializedName("audio_icon_control") @SerialName("audio_icon_control") @EncodeDefault var audioIconControl: Boolean = false,
    @JvmField @SerializedName("enter_pv") @SerialName("enter_pv") @EncodeDefault var enterPv: Int = 0,
    @JvmField @SerializedName("cover_info") @SerialName("cover_info") var coverInfo: ImageData? = null,
    @JvmField @SerializedName("text_exts") @SerialName("text_exts") var textExts: List<TextExt>? = null,
    @JvmField @SerializedName("relate_info_list") @SerialName("relate_info_list") var relateInfoList: List<UgcCommentRelateInfo>? = null,
    @JvmField @SerializedName("digg_cnt_cover") @SerialName("digg_cnt_cover") @EncodeDefault var diggCntCover: Boolean = false,
    @JvmField @SerializedName("douyin_live_appointment_status") @SerialName("douyin_live_appointment_status") @Serializable(with = DouyinLiveAppointmentStatusSerializer::class) var douyinLiveAppointmentStatus: DouyinLiveAppointmentStatus? = null,
    @JvmField @SerializedName("room_id") @SerialName("room_id") var roomId: String? = null,
    @JvmField @SerializedName("post_style") @SerialName("post_style") var postStyle: String? = null,
    @JvmField @SerializedName("is_original") @SerialName("is_original") @EncodeDefault var isOriginal: Boolean = false
) : java.io.Serializable {
    // The companion object holds only the Java serialization version. Kotlin emits a const val
    // declared here as a static final field on ObbeViaData itself, which is where Java
    // serialization looks for it. Neither the JSON names nor the encoded output are affected: the
    // field is static, so Gson skips it by default, and kotlinx.serialization encodes only the
    // constructor properties.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<ObbeViaData> = RpcGsonSerializer(ObbeViaData::class.java)

        /**
         * A fixed value keeps previously written instances readable after fields are added or
         * removed. Without it, the JVM derives the version from the class shape, so any edit to
         * the property list would make old streams fail with InvalidClassException. Keep it at 0
         * while changes stay compatible: Java serialization leaves added fields at their JVM
         * default (null, 0 or false) and drops removed ones. Change it only when old data must be
         * rejected, such as when a property changes type. This value covers ObbeViaData only. A
         * subclass of this open class gets a computed version unless it declares its own. Writing
         * an instance with ObjectOutputStream also requires every non-null property value,
         * including list and map contents, to be java.io.Serializable, or the write throws
         * NotSerializableException.
         */
        private const val serialVersionUID = 0L
    }
}
