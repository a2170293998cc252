package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One page of a topic's comments, with the topic itself and its digg state. */
@JvmSuppressWildcards
open class TopicComment(
    @SerializedName("comment") @JvmField var comment: List<CyneVex>? = null,
    @SerializedName("comment_cnt") @JvmField var commentCnt: Long = 0L,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Long = 0L,
    @SerializedName("user_digg") @JvmField var userDigg: Boolean = false,
    @SerializedName("digg_count") @JvmField var diggCount: Long = 0L,
    @SerializedName("novel_topic") @JvmField var novelTopic: NovelTopic? = null,
    @SerializedName("session_id") @JvmField var sessionId: String? = null,
    @SerializedName("filter_count") @JvmField var filterCount: Long = 0L,
    @SerializedName("read_book_count_tip") @JvmField var readBookCountTip: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
