package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class PostData(
    @SerializedName("digg_cnt") @JvmField var diggCnt: Long = 0L,
    @SerializedName("has_digg") @JvmField var hasDigg: Boolean = false,
    @SerializedName("has_favorite") @JvmField var hasFavorite: Boolean = false,
    @SerializedName("post_id") @JvmField var postId: String? = null,
    @SerializedName("post_type") @JvmField var postType: PostType? = null,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("topic") @JvmField var topic: TopicDesc? = null,
    @SerializedName("video_info") @JvmField var videoInfo: GarteVex? = null,
    @SerializedName("book_card") @JvmField var bookCard: List<ApiBookInfo>? = null,
    @SerializedName("card_abstract") @JvmField var cardAbstract: String? = null,
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("content_type") @JvmField var contentType: VideoContentType? = null,
    @SerializedName("disagree_cnt") @JvmField var disagreeCnt: Long = 0L,
    @SerializedName("has_disagree") @JvmField var hasDisagree: Boolean = false,
    @SerializedName("html_content") @JvmField var htmlContent: String? = null,
    @SerializedName("origin_type") @JvmField var originType: UgcOriginType? = null,
    @SerializedName("post_cover") @JvmField var postCover: String? = null,
    @SerializedName("post_inner_cover") @JvmField var postInnerCover: String? = null,
    @SerializedName("pure_content") @JvmField var pureContent: String? = null,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("relate_book_id") @JvmField var relateBookId: String? = null,
    @SerializedName("relate_item_id") @JvmField var relateItemId: String? = null,
    @SerializedName("relative_id") @JvmField var relativeId: String? = null,
    @SerializedName("relative_type") @JvmField var relativeType: UgcRelativeType? = null,
    @SerializedName("show_msg") @JvmField var showMsg: UgcEnterMsg? = null,
    @SerializedName("text_exts") @JvmField var textExts: List<TextExt>? = null,
    @SerializedName("topic_tags") @JvmField var topicTags: List<TopicTag>? = null,
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
    @SerializedName("forwarded_count") @JvmField var forwardedCount: Long = 0L,
    @SerializedName("topic_desc") @JvmField var topicDesc: TopicDesc? = null,
    @SerializedName("status") @JvmField var status: CloudStatus? = null,
) : java.io.Serializable {
    /** How the post's content is truncated (e.g. behind a lock), when it is. */
    @SerializedName("truncate_flag")
    @JvmField
    var truncateFlag: TruncateFlag? = null

    /** The link that opens the post (an article's page), when it has one. */
    @SerializedName("schema")
    @JvmField
    var schema: String? = null

    /** Who may see the post (the owner alone when private). */
    @SerializedName("ugc_privacy")
    @JvmField
    var ugcPrivacy: UgcPrivacyType? = null

    /** The book the post belongs to (its book forum), when it has one. */
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null

    /** What the post quotes from a book (a note or a chapter passage), when it quotes one. */
    @SerializedName("quote_data")
    @JvmField
    var quoteData: BookQuoteData? = null

    /** The book the post belongs to, when it has one. */
    @SerializedName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null

    /** When the author replied to the post (0: not replied). */
    @SerializedName("author_reply_time")
    @JvmField
    var authorReplyTime: Long = 0L

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
