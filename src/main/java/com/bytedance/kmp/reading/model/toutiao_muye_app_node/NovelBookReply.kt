/*
 * Holds a book reply payload: a single reply, a list of replies, and the counts, has_more flag and
 * next offset sent alongside them. Each property maps to the same snake_case key for both Gson and
 * kotlinx serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing a key still decodes, with null for objects
 * and zero or false otherwise.
 */
@Serializable
class NovelBookReply(

    @SerializedName("book_reply")
    @SerialName("book_reply")
    var bookReply: NovelReply? = null,

    @SerializedName("reply_list")
    @SerialName("reply_list")
    var replyList: kotlin.collections.MutableList<NovelReply>? = null,

    @SerializedName("count")
    @SerialName("count")
    var count: Long = 0L,

    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Long = 0L,

    @SerializedName("reply")
    @SerialName("reply")
    var reply: NovelReply? = null,

    @SerializedName("filter_count")
    @SerialName("filter_count")
    var filterCount: Long = 0L,

):java.io.Serializable{
    companion object {
        /**
         * Fixed at zero, so Java serialization compares against this value rather than one
         * computed from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
