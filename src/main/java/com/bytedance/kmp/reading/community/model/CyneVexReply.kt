/*
 * Holds one main comment with a list of its replies, decoded from JSON by either
 * kotlinx.serialization or Gson, with both annotations on each field naming the same snake_case
 * key. Fields are public mutable JVM fields whose defaults are null, zero or false whenever the
 * payload omits a key.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so kotlinx can decode payloads that lack any key.
 */
@Serializable
open class CyneVexReply(

    // 主评论
    @SerialName("comment")
    @SerializedName("comment")
    @JvmField
    var comment: CyneVex? = null,

    // 回复列表
    @SerialName("reply_list")
    @SerializedName("reply_list")
    @JvmField
    var replyList: List<NovelReply>? = null,

    // 回复总数
    @SerialName("count")
    @SerializedName("count")
    @JvmField
    var count: Long = 0L,

    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerialName("next_offset")
    @SerializedName("next_offset")
    @JvmField
    var nextOffset: Long = 0L,

    @SerialName("topic_schema")
    @SerializedName("topic_schema")
    @JvmField
    var topicSchema: String? = null,

    @SerialName("filter_count")
    @SerializedName("filter_count")
    @JvmField
    var filterCount: Long = 0L
) : java.io.Serializable {

    companion object {
        /**
         * A const in the companion compiles to a static field of the outer class, which is where
         * Java serialization looks for it.
         */
        private const val serialVersionUID = 0L
    }
}
