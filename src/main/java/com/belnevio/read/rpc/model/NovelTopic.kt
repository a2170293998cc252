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

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
