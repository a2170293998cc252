/*
 * Carries one comment with its reply count, paging state, a reply and a filter count, decodable by
 * kotlinx.serialization or Gson through matching keys.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counters and offsets here are Long, unlike the Int fields of BookCircleTopicData, so values
 * above Int range decode without overflow.
 */
@Serializable
open class BookDetailComment(
    @SerialName("comment")
    @SerializedName("comment")
    @JvmField
    var comment: CyneVex? = null,

    @SerialName("reply_count")
    @SerializedName("reply_count")
    @JvmField
    var replyCount: Long = 0,

    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerialName("next_offset")
    @SerializedName("next_offset")
    @JvmField
    var nextOffset: Long = 0,

    @SerialName("reply")
    @SerializedName("reply")
    @JvmField
    var reply: NovelReply? = null,

    @SerialName("filter_count")
    @SerializedName("filter_count")
    @JvmField
    var filterCount: Long = 0 // 过滤数量
) : java.io.Serializable {
    companion object {
        /**
         * Keeps the Java serialization ID fixed instead of JVM-derived.
         */
        private const val serialVersionUID = 0L
    }
}
