package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class TopicDesc(
    @SerializedName("topic_id") @JvmField var topicId: String? = null,
    @SerializedName("topic_title") @JvmField var topicTitle: String? = null,
    @SerializedName("card_tips") @JvmField var cardTips: String? = null,
    @SerializedName("topic_schema") @JvmField var topicSchema: String? = null,
    @SerializedName("topic_type") @JvmField var topicType: NovelTopicType? = null,
) : java.io.Serializable {
    /** The marked ranges of the text (mentioned users, ...). */
    @SerializedName("text_exts") @JvmField var textExts: List<TextExt>? = null
    @SerializedName("book_id") @JvmField var bookId: String? = null
    @SerializedName("forum_id") @JvmField var forumId: String? = null
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null
    @SerializedName("user_id") @JvmField var userId: String? = null
    @SerializedName("status") @JvmField var status: TopicStatus? = null
    @SerializedName("topic_cover") @JvmField var topicCover: String? = null
    @SerializedName("topic_card_type") @JvmField var topicCardType: TopicCardType? = null
    @SerializedName("pure_content") @JvmField var pureContent: String? = null
    @SerializedName("origin_type") @JvmField var originType: UgcOriginType? = null
    @SerializedName("book_info") @JvmField var bookInfo: ApiBookInfo? = null
    @SerializedName("item_info") @JvmField var itemInfo: ApiItemInfo? = null
    @SerializedName("show_pv") @JvmField var showPv: Long = 0L
    @SerializedName("post_count") @JvmField var postCount: Int = 0
    @SerializedName("create_time") @JvmField var createTime: String? = null
    @SerializedName("favourite_books") @JvmField var favouriteBooks: List<String>? = null
    @SerializedName("privacy_type") @JvmField var privacyType: UgcPrivacyType? = null
    @SerializedName("tags") @JvmField var tags: List<TopicTag>? = null
    /** The schema that opens the post editor for this topic (wire name as in the saas TopicInfo). */
    @SerializedName("post_comment_schema") @JvmField var postCommentSchema: String? = null
    @SerializedName("expand_topic_cover") @JvmField var expandTopicCover: String? = null
    @SerializedName("review_feature") @JvmField var reviewFeature: Map<String, String>? = null
    @SerializedName("cover_type") @JvmField var coverType: CoverType? = null
    @SerializedName("cover_id") @JvmField var coverId: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
