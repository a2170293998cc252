/*
 * Holds one topic record as exchanged with a server: every field is a public, mutable, nullable or
 * zero/false-defaulted value mapped to a snake_case JSON key. Each field carries both a Gson
 * @SerializedName and a kotlinx.serialization @SerialName with the same key, so either library
 * reads and writes the same JSON shape. @JvmField exposes each property to Java as a plain field
 * with no getter or setter. The class also implements java.io.Serializable, so a whole instance,
 * including nested lists and maps, can go through Java object streams. There are no methods, and
 * nothing here enforces rules between fields.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.TopicStatus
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

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class NovelTopic(
    @JvmField
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicId: String? = null,

    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerializedName("src_topic_id")
    @SerialName("src_topic_id")
    var srcTopicId: String? = null,

    @JvmField
    @SerializedName("big_title")
    @SerialName("big_title")
    var bigTitle: String? = null,

    @JvmField
    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("topic_type")
    @SerialName("topic_type")
    var topicType: NovelTopicType? = null,

    @JvmField
    @SerializedName("content")
    @SerialName("content")
    var content: String? = null,

    @JvmField
    @SerializedName("pos")
    @SerialName("pos")
    var pos: List<NovelTopicPos>? = null,

    @JvmField
    @SerializedName("creator")
    @SerialName("creator")
    var creator: String? = null,

    @JvmField
    @SerializedName("start_time")
    @SerialName("start_time")
    @EncodeDefault
    var startTime: Long = 0,

    @JvmField
    @SerializedName("end_time")
    @SerialName("end_time")
    @EncodeDefault
    var endTime: Long = 0,

    @JvmField
    @SerializedName("topic_schema")
    @SerialName("topic_schema")
    var topicSchema: String? = null,

    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    @JvmField
    @SerializedName("topic_type_str")
    @SerialName("topic_type_str")
    var topicTypeStr: String? = null,

    @JvmField
    @SerializedName("extra")
    @SerialName("extra")
    var extra: String? = null,

    @JvmField
    @SerializedName("topic_cover")
    @SerialName("topic_cover")
    var topicCover: String? = null,

    @JvmField
    @SerializedName("visible")
    @SerialName("visible")
    var visible: TopicVisibleType? = null,

    @JvmField
    @SerializedName("topic_tags")
    @SerialName("topic_tags")
    var topicTags: List<TopicTag>? = null,

    @JvmField
    @SerializedName("status")
    @SerialName("status")
    var status: TopicStatus? = null,

    @JvmField
    @SerializedName("review_topic")
    @SerialName("review_topic")
    var reviewTopic: UgcTopic? = null,

    @JvmField
    @SerializedName("has_follow")
    @SerialName("has_follow")
    @EncodeDefault
    var hasFollow: Boolean = false,

    @JvmField
    @SerializedName("vote_info")
    @SerialName("vote_info")
    var voteInfo: VoteData? = null,

    @JvmField
    @SerializedName("release_operation")
    @SerialName("release_operation")
    var releaseOperation: TopicReleaseOperation? = null,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    @EncodeDefault
    var createTime: Long = 0,

    @JvmField
    @SerializedName("gender")
    @SerialName("gender")
    var gender: Gender? = null,

    @JvmField
    @SerializedName("modify_time")
    @SerialName("modify_time")
    @EncodeDefault
    var modifyTime: Long = 0,

    @JvmField
    @SerializedName("book_rank_list")
    @SerialName("book_rank_list")
    var bookRankList: List<ApiBookInfo>? = null,

    @JvmField
    @SerializedName("category_tags")
    @SerialName("category_tags")
    var categoryTags: List<TopicTag>? = null,

    @JvmField
    @SerializedName("booklist_id")
    @SerialName("booklist_id")
    var booklistId: String? = null,

    @JvmField
    @SerializedName("subscribe_booklist_cnt")
    @SerialName("subscribe_booklist_cnt")
    @EncodeDefault
    var subscribeBooklistCnt: Int = 0,

    @JvmField
    @SerializedName("has_follow_booklist")
    @SerialName("has_follow_booklist")
    @EncodeDefault
    var hasFollowBooklist: Boolean = false,

    @JvmField
    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: String? = null,

    @JvmField
    @SerializedName("item_info")
    @SerialName("item_info")
    var itemInfo: ApiItemInfo? = null,

    @JvmField
    @SerializedName("digg_count")
    @SerialName("digg_count")
    @EncodeDefault
    var diggCount: Long = 0,

    @JvmField
    @SerializedName("user_digg")
    @SerialName("user_digg")
    @EncodeDefault
    var userDigg: Boolean = false,

    @JvmField
    @SerializedName("pure_content")
    @SerialName("pure_content")
    var pureContent: String? = null,

    @JvmField
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,

    @JvmField
    @SerializedName("booklist_recommend_info")
    @SerialName("booklist_recommend_info")
    var booklistRecommendInfo: String? = null,

    @JvmField
    @SerializedName("quote_data")
    @SerialName("quote_data")
    var quoteData: BookQuoteData? = null,

    @JvmField
    @SerializedName("dislike_reason_list")
    @SerialName("dislike_reason_list")
    var dislikeReasonList: List<String>? = null,

    @JvmField
    @SerializedName("origin_type")
    @SerialName("origin_type")
    var originType: UgcOriginType? = null,

    @JvmField
    @SerializedName("last2_update_comment_count")
    @SerialName("last2_update_comment_count")
    @EncodeDefault
    var last2UpdateCommentCount: Int = 0,

    @JvmField
    @SerializedName("show_uv")
    @SerialName("show_uv")
    @EncodeDefault
    var showUv: Long = 0,

    @JvmField
    @SerializedName("comment_count")
    @SerialName("comment_count")
    @EncodeDefault
    var commentCount: Int = 0,

    @JvmField
    @SerializedName("can_other_user_del")
    @SerialName("can_other_user_del")
    @EncodeDefault
    var canOtherUserDel: Boolean = false,

    @JvmField
    @SerializedName("expand_topic_cover")
    @SerialName("expand_topic_cover")
    var expandTopicCover: String? = null,

    @JvmField
    @SerializedName("gold_coin_task")
    @SerialName("gold_coin_task")
    var goldCoinTask: GoldCoinTaskInfo? = null,

    @JvmField
    @SerializedName("permission_executed_by")
    @SerialName("permission_executed_by")
    var permissionExecutedBy: Map<AdminPermission, PermissionExecutor>? = null,

    @JvmField
    @SerializedName("praise_product_entry")
    @SerialName("praise_product_entry")
    @EncodeDefault
    var praiseProductEntry: Boolean = false,

    @JvmField
    @SerializedName("show_free_praise")
    @SerialName("show_free_praise")
    @EncodeDefault
    var showFreePraise: Boolean = false,

    @JvmField
    @SerializedName("topic_modify_count")
    @SerialName("topic_modify_count")
    @EncodeDefault
    var topicModifyCount: Int = 0,

    @JvmField
    @SerializedName("forwarded_count")
    @SerialName("forwarded_count")
    @EncodeDefault
    var forwardedCount: Int = 0,

    @JvmField
    @SerializedName("text_exts")
    @SerialName("text_exts")
    var textExts: List<TextExt>? = null,

    @JvmField
    @SerializedName("topic_booklist")
    @SerialName("topic_booklist")
    var topicBooklist: List<String>? = null,

    @JvmField
    @SerializedName("highlight_tags")
    @SerialName("highlight_tags")
    var highlightTags: List<HighlightTag>? = null,

    @JvmField
    @SerializedName("booklist")
    @SerialName("booklist")
    var booklist: List<ApiBookInfo>? = null,

    @JvmField
    @SerializedName("show_tag")
    @SerialName("show_tag")
    var showTag: String? = null,

    @JvmField
    @SerializedName("favourite_books")
    @SerialName("favourite_books")
    var favouriteBooks: List<String>? = null,

    @JvmField
    @SerializedName("show_rank_book")
    @SerialName("show_rank_book")
    @EncodeDefault
    var showRankBook: Boolean = false,

    @JvmField
    @SerializedName("red_packet")
    @SerialName("red_packet")
    var redPacket: PraiseFeedbackRedPacket? = null,

    @JvmField
    @SerializedName("color_dominate")
    @SerialName("color_dominate")
    var colorDominate: String? = null,

    @JvmField
    @SerializedName("select_status")
    @SerialName("select_status")
    var selectStatus: SelectStatus? = null,

    @JvmField
    @SerializedName("privacy_type")
    @SerialName("privacy_type")
    var privacyType: UgcPrivacyType? = null,

    @JvmField
    @SerializedName("tag_topic_id")
    @SerialName("tag_topic_id")
    var tagTopicId: String? = null,

    @JvmField
    @SerializedName("tag_topic_tag")
    @SerialName("tag_topic_tag")
    var tagTopicTag: String? = null,

    @JvmField
    @SerializedName("favorite_button")
    @SerialName("favorite_button")
    var favoriteButton: Button? = null,

    @JvmField
    @SerializedName("urge_button")
    @SerialName("urge_button")
    var urgeButton: Button? = null,

    @JvmField
    @SerializedName("preheat_book_id")
    @SerialName("preheat_book_id")
    var preheatBookId: String? = null,

    @JvmField
    @SerializedName("review_feature")
    @SerialName("review_feature")
    var reviewFeature: Map<String, String>? = null,

    @JvmField
    @SerializedName("has_rank_book")
    @SerialName("has_rank_book")
    @EncodeDefault
    var hasRankBook: Boolean = false,

    @JvmField
    @SerializedName("card_tips")
    @SerialName("card_tips")
    var cardTips: String? = null,

    @JvmField
    @SerializedName("book_list_cover_task")
    @SerialName("book_list_cover_task")
    var bookListCoverTask: BookListCoverTaskInfo? = null,

    // 话题下的帖子总数

    @JvmField
    @SerializedName("post_count")
    @SerialName("post_count")
    @EncodeDefault
    var postCount: Int = 0,

    @JvmField
    @SerializedName("topic_square_schema")
    @SerialName("topic_square_schema")
    var topicSquareSchema: String? = null,

    @JvmField
    @SerializedName("task_id")
    @SerialName("task_id")
    var taskId: String? = null,

    @JvmField
    @SerializedName("reason")
    @SerialName("reason")
    var reason: String? = null,

    @JvmField
    @SerializedName("online_version")
    @SerialName("online_version")
    @EncodeDefault
    var onlineVersion: Int = 0,

    @JvmField
    @SerializedName("cloud_extra")
    @SerialName("cloud_extra")
    var cloudExtra: Map<String, String>? = null,

    @JvmField
    @SerializedName("block_del_desc")
    @SerialName("block_del_desc")
    var blockDelDesc: String? = null,
) : java.io.Serializable {

    // The companion holds only class-level items, the serialization version and a one-time
    // initializer, and no per-topic state. kotlinx.serialization does not treat its members as
    // serialized properties.
    companion object {
        /**
         * Java serialization reads a static long named serialVersionUID, and a private const in
         * the companion ends up as such a static on NovelTopic. Pinning it to 0 keeps older
         * streams readable after fields are added or removed, because the stream check compares
         * only this value. Changing it makes previously written bytes fail with
         * InvalidClassException. Every non-null field value must also be Serializable at runtime,
         * or writing the topic throws NotSerializableException.
         */
        private const val serialVersionUID: Long = 0

        /**
         * This block runs exactly once, when the NovelTopic class is first initialized, for
         * example on the first construction or deserialization of any topic. Later instances do
         * not run it again.
         */
        init {
            // The index passed here is a fixed literal that depends on no field or instance data.
            // The call therefore records the same value on every run, whatever topics are created.
            Covode.recordClassIndex(544439)
        }
    }
}
