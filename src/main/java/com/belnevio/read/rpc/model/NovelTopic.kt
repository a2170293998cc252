package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class NovelTopic(
    @SerializedName("topic_id") @JvmField var topicId: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("topic_schema") @JvmField var topicSchema: String? = null,
    @SerializedName("topic_tags") @JvmField var topicTags: List<TopicTag>? = null,
    @SerializedName("forum_id") @JvmField var forumId: String? = null,
) : java.io.Serializable {
    /** The marked ranges of the text (mentioned users, ...). */
    @SerializedName("text_exts") @JvmField var textExts: List<TextExt>? = null

    /** The schema of the topic square (the page of all topics) that the topic page's square entry opens. */
    @SerializedName("topic_square_schema") @JvmField var topicSquareSchema: String? = null

    /** Whether the topic page shows its book ranking. */
    @SerializedName("show_rank_book") @JvmField var showRankBook: Boolean = false
    @SerializedName("title") @JvmField var title: String? = null
    @SerializedName("pure_content") @JvmField var pureContent: String? = null
    @SerializedName("topic_cover") @JvmField var topicCover: String? = null
    @SerializedName("show_uv") @JvmField var showUv: Long = 0L
    @SerializedName("comment_count") @JvmField var commentCount: Int = 0
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo = CommentUserStrInfo()
    @SerializedName("create_time") @JvmField var createTime: Long = 0L
    @SerializedName("forwarded_count") @JvmField var forwardedCount: Int = 0
    @SerializedName("topic_type") @JvmField var topicType: NovelTopicType? = null
    /** Why the topic can't be deleted, shown when its owner tries. */
    @SerializedName("block_del_desc") @JvmField var blockDelDesc: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
