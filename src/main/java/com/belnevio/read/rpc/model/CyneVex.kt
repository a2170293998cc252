package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class CyneVex(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("book_info") @JvmField var bookInfo: ApiBookInfo? = null,
    @SerializedName("comment_id") @JvmField var commentId: String? = null,
    @SerializedName("group_id") @JvmField var groupId: String? = null,
    @SerializedName("service_id") @JvmField var serviceId: Short = 0,
    @SerializedName("topic_info") @JvmField var topicInfo: TopicInfo? = null,
    @SerializedName("user_disagree") @JvmField var userDisagree: Boolean = false,
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
    @SerializedName("creator_id") @JvmField var creatorId: String? = null,
    @SerializedName("position_info_v2") @JvmField var positionInfoV2: PositionInfoV2? = null,
    @SerializedName("booklist_recommend_info") @JvmField var booklistRecommendInfo: String? = null,
    @SerializedName("digg_count") @JvmField var diggCount: Long = 0L,
    @SerializedName("disagree_count") @JvmField var disagreeCount: Long = 0L,
    @SerializedName("forwarded_count") @JvmField var forwardedCount: Int = 0,
    @SerializedName("image_data") @JvmField var imageData: List<ImageData>? = null,
    @SerializedName("item_info") @JvmField var itemInfo: ApiItemInfo? = null,
    @SerializedName("para_src_content") @JvmField var paraSrcContent: String? = null,
    @SerializedName("read_duration") @JvmField var readDuration: Long = 0L,
    @SerializedName("reply_count") @JvmField var replyCount: Long = 0L,
    @SerializedName("reply_list") @JvmField var replyList: List<NovelReply>? = null,
    @SerializedName("score") @JvmField var score: String? = null,
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("topic_user_digg") @JvmField var topicUserDigg: String? = null,
    @SerializedName("user_digg") @JvmField var userDigg: Boolean = false,
    @SerializedName("book_info_list") @JvmField var bookInfoList: List<ApiBookInfo>? = null,
) : java.io.Serializable {
    /** The marked ranges of the text (mentioned users, ...). */
    @SerializedName("text_exts") @JvmField var textExts: List<TextExt>? = null
    @SerializedName("mark_id") @JvmField var markId: String? = null
    @SerializedName("comment_pos") @JvmField var commentPos: ParagraphCommentPos? = null
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null
    /** When the comment was written, in seconds. */
    @SerializedName("create_timestamp") @JvmField var createTimestamp: Long = 0L
    /** The ad texts shown beside the comment's date (each a list of text pieces). */
    @SerializedName("ad_context") @JvmField var adContext: List<AdContext?>? = null
    @SerializedName("addition_comment") @JvmField var additionComment: CyneVex? = null
    @SerializedName("comment_schema") @JvmField var commentSchema: String? = null
    @SerializedName("image_url") @JvmField var imageUrl: List<String>? = null
    @SerializedName("privacy_type") @JvmField var privacyType: UgcPrivacyType? = null
    @SerializedName("show_pv") @JvmField var showPv: Long = 0L
    @SerializedName("quote_data") @JvmField var quoteData: BookQuoteData? = null
    @SerializedName("relate_info_list") @JvmField var relateInfoList: List<UgcCommentRelateInfo>? = null
    /** When the author replied to the comment (0: not replied). */
    @SerializedName("author_reply_time") @JvmField var authorReplyTime: Long = 0L

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<CyneVex> = RpcGsonSerializer(CyneVex::class.java)
    }
}
