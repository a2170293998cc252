/*
 * Holds a topic's comment list with its counts, a paging offset and flag, the reader's digg state
 * and an optional NovelTopic, mapped the same way for Gson and kotlinx.serialization under
 * matching snake_case keys. The opt-in covers the experimental EncodeDefault annotation used on
 * the primitive fields.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With EncodeDefault, kotlinx.serialization writes each primitive field even at its default, so a
 * zero commentCnt still emits "comment_cnt": 0; the nullable fields lack it and are left out while
 * null.
 */
@Serializable
open class TopicComment(
    @SerializedName("comment")
    @SerialName("comment")
    @JvmField
    var comment: MutableList<CyneVex>? = null,
    @SerializedName("comment_cnt")
    @SerialName("comment_cnt")
    @JvmField
    @EncodeDefault
    var commentCnt: Long = 0L,
    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    @EncodeDefault
    var nextOffset: Long = 0L,
    @SerializedName("user_digg")
    @SerialName("user_digg")
    @JvmField
    @EncodeDefault
    var userDigg: Boolean = false,
    @SerializedName("digg_count")
    @SerialName("digg_count")
    @JvmField
    @EncodeDefault
    var diggCount: Long = 0L,
    @SerializedName("novel_topic")
    @SerialName("novel_topic")
    @JvmField
    var novelTopic: NovelTopic? = null,
    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null,
    @SerializedName("filter_count")
    @SerialName("filter_count")
    @JvmField
    @EncodeDefault
    var filterCount: Long = 0L,
    @SerializedName("read_book_count_tip")
    @SerialName("read_book_count_tip")
    @JvmField
    var readBookCountTip: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }

}
