/*
 * Holds a page of comments and topics for a moment, parsed from JSON whose keys are declared twice
 * so Gson and kotlinx.serialization read the same names. hasMore and nextOffset carry paging
 * state, and eltaVioCount is filled from the author_speak_count key.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookCircleMomentCommentData(
    //热评话题
    @SerializedName("op_topic")
    @SerialName("op_topic")
    @JvmField
    var opTopic: List<NovelTopic>? = null,


    @SerializedName("comment")
    @SerialName("comment")
    @JvmField
    var comment: List<CyneVex>? = null,
    //热评话题跳转schema
    @SerializedName("topic_schema")
    @SerialName("topic_schema")
    @JvmField
    var topicSchema: String? = null,

    //话题动态跳转schema
    @SerializedName("moment_schema")
    @SerialName("moment_schema")
    @JvmField
    var momentSchema: String? = null,

    @SerializedName("topic_count")
    @SerialName("topic_count")
    @JvmField
    var topicCount: Int = 0,
    @SerializedName("count")
    @SerialName("count")
    @JvmField
    var count: Int = 0,

    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: Int = 0,

    @SerializedName("goto_item_comment")
    @SerialName("goto_item_comment")
    @JvmField
    var gotoItemComment: Boolean = false,

    @SerializedName("author_schema")
    @SerialName("author_schema")
    @JvmField
    var authorSchema: String? = null,

    //作家互动数量
    @SerializedName("author_speak_count")
    @SerialName("author_speak_count")
    @JvmField
    var eltaVioCount: Int = 0,

    // 屏蔽评论数量
    @SerializedName("filter_count")
    @SerialName("filter_count")
    @JvmField
    var filterCount: Int = 0
) : java.io.Serializable {

    /**
     * Java serialization compares serialVersionUID with the value in a stored stream, so changing
     * it stops objects written earlier from being read back.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
