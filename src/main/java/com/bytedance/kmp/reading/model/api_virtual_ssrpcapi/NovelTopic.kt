/*
 * Holds one topic record as a flat set of mutable fields that two JSON libraries can read and
 * write: kotlinx.serialization uses the @SerialName keys, and Gson uses the @SerializedName keys.
 * Where a field has no @SerialName, kotlinx falls back to the property name, and here that name is
 * the same as the Gson key. Enum-like values have their own serializers, which also apply to each
 * element of the pos list and to both keys and values of the permission map. @JvmField makes each
 * property a plain public field for Java callers instead of a getter and setter pair. The class
 * has no methods, so no call order applies, and it is open so other types can extend it.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.GenderSerializer
import api.ssrpc.serializers.NovelTopicPosSerializer
import api.ssrpc.serializers.NovelTopicTypeSerializer
import api.ssrpc.serializers.TopicStatusSerializer
import app.rpc.serializer.AdminPermissionSerializer
import app.rpc.serializer.PermissionExecutorSerializer
import app.rpc.serializer.SelectStatusSerializer
import app.rpc.serializer.TopicReleaseOperationSerializer
import app.rpc.serializer.TopicVisibleTypeSerializer
import app.rpc.serializer.UgcOriginTypeSerializer
import app.rpc.serializer.UgcPrivacyTypeSerializer
import com.belnevio.read.rpc.model.AdminPermission
import com.belnevio.read.rpc.model.ApiItemInfo
import com.belnevio.read.rpc.model.BookListCoverTaskInfo
import com.belnevio.read.rpc.model.Button
import com.belnevio.read.rpc.model.HighlightTag
import com.belnevio.read.rpc.model.PermissionExecutor
import com.belnevio.read.rpc.model.PraiseFeedbackRedPacket
import com.belnevio.read.rpc.model.SelectStatus
import com.belnevio.read.rpc.model.TopicReleaseOperation
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.TopicVisibleType
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.rpc.model.UgcPrivacyType
import com.belnevio.read.rpc.model.VoteData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class NovelTopic(
    @JvmField
    @SerialName("topic_id")
    @SerializedName("topic_id")
    var topicId: String?=null,

    @JvmField
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String?=null,

    @JvmField
    @SerialName("src_topic_id")
    @SerializedName("src_topic_id")
    var srcTopicId: String?=null,

    @JvmField
    @SerialName("big_title")
    @SerializedName("big_title")
    var bigTitle: String?=null,

    @JvmField
    @SerializedName("title")
    var title: String?=null,

    @JvmField
    @Serializable(with = NovelTopicTypeSerializer::class)
    @SerialName("topic_type")
    @SerializedName("topic_type")
    var topicType: NovelTopicType?=null,

    @JvmField
    @SerializedName("content")
    var content: String?=null,

    @JvmField
    @SerializedName("pos")
    var pos: List<@Serializable(with = NovelTopicPosSerializer::class) NovelTopicPos>?=null,

    @JvmField
    @SerializedName("creator")
    var creator: String?=null,

    @JvmField
    @EncodeDefault
    @SerialName("start_time")
    @SerializedName("start_time")
    var startTime: Long=0L,

    @JvmField
    @EncodeDefault
    @SerialName("end_time")
    @SerializedName("end_time")
    var endTime: Long=0L,

    @JvmField
    @SerialName("topic_schema")
    @SerializedName("topic_schema")
    var topicSchema: String?=null,

    @JvmField
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: CommentUserStrInfo?=null,

    @JvmField
    @SerialName("topic_type_str")
    @SerializedName("topic_type_str")
    var topicTypeStr: String?=null,

    @JvmField
    @SerializedName("extra")
    var extra: String?=null,

    @JvmField
    @SerialName("topic_cover")
    @SerializedName("topic_cover")
    var topicCover: String?=null,

    @JvmField
    @Serializable(with = TopicVisibleTypeSerializer::class)
    @SerializedName("visible")
    var visible: TopicVisibleType?=null,

    @JvmField
    @SerialName("topic_tags")
    @SerializedName("topic_tags")
    var topicTags: List<TopicTag>?=null,

    @JvmField
    @Serializable(with = TopicStatusSerializer::class)
    @SerializedName("status")
    var status: TopicStatus?=null,

    @JvmField
    @SerialName("review_topic")
    @SerializedName("review_topic")
    var reviewTopic: UgcTopic?=null,

    @JvmField
    @EncodeDefault
    @SerialName("has_follow")
    @SerializedName("has_follow")
    var hasFollow: Boolean=false,

    @JvmField
    @SerialName("vote_info")
    @SerializedName("vote_info")
    var voteInfo: VoteData?=null,

    @JvmField
    @Serializable(with = TopicReleaseOperationSerializer::class)
    @SerialName("release_operation")
    @SerializedName("release_operation")
    var releaseOperation: TopicReleaseOperation?=null,

    @JvmField
    @EncodeDefault
    @SerialName("create_time")
    @SerializedName("create_time")
    var createTime: Long=0L,

    @JvmField
    @Serializable(with = GenderSerializer::class)
    @SerializedName("gender")
    var gender: Gender?=null,

    @JvmField
    @EncodeDefault
    @SerialName("modify_time")
    @SerializedName("modify_time")
    var modifyTime: Long=0L,

    @JvmField
    @SerialName("book_rank_list")
    @SerializedName("book_rank_list")
    var bookRankList: List<ApiBookInfo>?=null,

    @JvmField
    @SerialName("category_tags")
    @SerializedName("category_tags")
    var categoryTags: List<TopicTag>?=null,

    @JvmField
    @SerialName("booklist_id")
    @SerializedName("booklist_id")
    var booklistId: String?=null,

    @JvmField
    @EncodeDefault
    @SerialName("subscribe_booklist_cnt")
    @SerializedName("subscribe_booklist_cnt")
    var subscribeBooklistCnt: Int=0,

    @JvmField
    @EncodeDefault
    @SerialName("has_follow_booklist")
    @SerializedName("has_follow_booklist")
    var hasFollowBooklist: Boolean=false,

    @JvmField
    @SerialName("item_id")
    @SerializedName("item_id")
    var itemId: String?=null,

    @JvmField
    @SerialName("item_info")
    @SerializedName("item_info")
    var itemInfo: ApiItemInfo?=null,

    @JvmField
    @EncodeDefault
    @SerialName("digg_count")
    @SerializedName("digg_count")
    var diggCount: Long=0L,

    @JvmField
    @EncodeDefault
    @SerialName("user_digg")
    @SerializedName("user_digg")
    var userDigg: Boolean=false,

    @JvmField
    @SerialName("pure_content")
    @SerializedName("pure_content")
    var pureContent: String?=null,

    @JvmField
    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String?=null,

    @JvmField
    @SerialName("booklist_recommend_info")
    @SerializedName("booklist_recommend_info")
    var booklistRecommendInfo: String?=null,

    @JvmField
    @SerialName("quote_data")
    @SerializedName("quote_data")
    var quoteData: BookQuoteData?=null,

    @JvmField
    @SerialName("dislike_reason_list")
    @SerializedName("dislike_reason_list")
    var dislikeReasonList: List<String>?=null,

    @JvmField
    @Serializable(with = UgcOriginTypeSerializer::class)
    @SerialName("origin_type")
    @SerializedName("origin_type")
    var originType: UgcOriginType?=null,

    @JvmField
    @EncodeDefault
    @SerialName("last2_update_comment_count")
    @SerializedName("last2_update_comment_count")
    var last2UpdateCommentCount: Int=0,

    @JvmField
    @EncodeDefault
    @SerialName("show_uv")
    @SerializedName("show_uv")
    var showUv: Long=0L,

    @JvmField
    @EncodeDefault
    @SerialName("comment_count")
    @SerializedName("comment_count")
    var commentCount: Int=0,

    @JvmField
    @EncodeDefault
    @SerialName("can_other_user_del")
    @SerializedName("can_other_user_del")
    var canOtherUserDel: Boolean=false,

    @JvmField
    @SerialName("expand_topic_cover")
    @SerializedName("expand_topic_cover")
    var expandTopicCover: String?=null,

    @JvmField
    @SerialName("gold_coin_task")
    @SerializedName("gold_coin_task")
    var goldCoinTask: GoldCoinTaskInfo?=null,

    @JvmField
    @SerialName("permission_executed_by")
    @SerializedName("permission_executed_by")
    var permissionExecutedBy: Map<@Serializable(with = AdminPermissionSerializer::class) AdminPermission, @Serializable(with = PermissionExecutorSerializer::class) PermissionExecutor>?=null,

    @JvmField
    @EncodeDefault
    @SerialName("praise_product_entry")
    @SerializedName("praise_product_entry")
    var praiseProductEntry: Boolean=false,

    @JvmField
    @EncodeDefault
    @SerialName("show_free_praise")
    @SerializedName("show_free_praise")
    var showFreePraise: Boolean=false,

    @JvmField
    @EncodeDefault
    @SerialName("topic_modify_count")
    @SerializedName("topic_modify_count")
    var topicModifyCount: Int=0,

    @JvmField
    @EncodeDefault
    @SerialName("forwarded_count")
    @SerializedName("forwarded_count")
    var forwardedCount: Int=0,

    @JvmField
    @SerialName("text_exts")
    @SerializedName("text_exts")
    var textExts: List<TextExt>?=null,

    @JvmField
    @SerialName("topic_booklist")
    @SerializedName("topic_booklist")
    var topicBooklist: List<String>?=null,

    @JvmField
    @SerialName("highlight_tags")
    @SerializedName("highlight_tags")
    var highlightTags: List<HighlightTag>?=null,

    @JvmField
    @SerializedName("booklist")
    var booklist: List<ApiBookInfo>?=null,

    @JvmField
    @SerialName("show_tag")
    @SerializedName("show_tag")
    var showTag: String?=null,

    @JvmField
    @SerialName("favourite_books")
    @SerializedName("favourite_books")
    var favouriteBooks: List<String>?=null,

    @JvmField
    @EncodeDefault
    @SerialName("show_rank_book")
    @SerializedName("show_rank_book")
    var showRankBook: Boolean=false,

    @JvmField
    @SerialName("red_packet")
    @SerializedName("red_packet")
    var redPacket: PraiseFeedbackRedPacket?=null,

    @JvmField
    @SerialName("color_dominate")
    @SerializedName("color_dominate")
    var colorDominate: String?=null,

    @JvmField
    @Serializable(with = SelectStatusSerializer::class)
    @SerialName("select_status")
    @SerializedName("select_status")
    var selectStatus: SelectStatus?=null,

    @JvmField
    @Serializable(with = UgcPrivacyTypeSerializer::class)
    @SerialName("privacy_type")
    @SerializedName("privacy_type")
    var privacyType: UgcPrivacyType?=null,

    @JvmField
    @SerialName("tag_topic_id")
    @SerializedName("tag_topic_id")
    var tagTopicId: String?=null,

    @JvmField
    @SerialName("tag_topic_tag")
    @SerializedName("tag_topic_tag")
    var tagTopicTag: String?=null,

    @JvmField
    @SerialName("favorite_button")
    @SerializedName("favorite_button")
    var favoriteButton: Button?=null,

    @JvmField
    @SerialName("urge_button")
    @SerializedName("urge_button")
    var urgeButton: Button?=null,

    @JvmField
    @SerialName("preheat_book_id")
    @SerializedName("preheat_book_id")
    var preheatBookId: String?=null,

    @JvmField
    @SerialName("review_feature")
    @SerializedName("review_feature")
    var reviewFeature: Map<String, String>?=null,

    @JvmField
    @EncodeDefault
    @SerialName("has_rank_book")
    @SerializedName("has_rank_book")
    var hasRankBook: Boolean=false,

    @JvmField
    @SerialName("card_tips")
    @SerializedName("card_tips")
    var cardTips: String?=null,

    @JvmField
    @SerialName("book_list_cover_task")
    @SerializedName("book_list_cover_task")
    var bookListCoverTask: BookListCoverTaskInfo?=null,

    @JvmField
    @EncodeDefault
    @SerialName("post_count")
    @SerializedName("post_count")
    var postCount: Int=0,

    @JvmField
    @SerialName("topic_square_schema")
    @SerializedName("topic_square_schema")
    var topicSquareSchema: String?=null,

    @JvmField
    @SerialName("task_id")
    @SerializedName("task_id")
    var taskId: String?=null,

    @JvmField
    @SerializedName("reason")
    var reason: String?=null,

    @JvmField
    @EncodeDefault
    @SerialName("online_version")
    @SerializedName("online_version")
    var onlineVersion: Int=0,

    @JvmField
    @SerialName("cloud_extra")
    @SerializedName("cloud_extra")
    var cloudExtra: Map<String, String>?=null,

    @JvmField
    @SerialName("block_del_desc")
    @SerializedName("block_del_desc")
    var blockDelDesc: String?=null,

    ) : java.io.Serializable{companion object{
    /**
     * java.io.Serializable compares this fixed ID with the one stored in a serialized stream
     * before it reads any fields. Because the ID is pinned to 0L, adding or removing properties
     * does not by itself cause old streams to be rejected. Changing the value would make every
     * earlier stream fail with InvalidClassException. A const val in a companion object compiles
     * to a static field on NovelTopic itself, which is where Java serialization looks for it.
     * Subclasses do not inherit this field and each declares its own.
     */
    private const val serialVersionUID: Long = 0L
}}
