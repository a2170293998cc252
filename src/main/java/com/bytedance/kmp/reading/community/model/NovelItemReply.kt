/*
 * Holds a parent comment with a list of its replies, a single reply, and count, offset and flag
 * fields. All of them are mutable, and Gson, kotlinx.serialization and Java serialization all map
 * them from the same snake_case keys.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four fields marked EncodeDefault are written by kotlinx even at 0 or false. The comment,
 * count and reply fields lack SerialName because their property names already equal their keys.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class NovelItemReply(
        @JvmField
        @SerializedName("comment")
        var comment: CyneVex? = null,

        @JvmField
        @SerializedName("reply_list")
        @SerialName("reply_list")
        var replyList: List<NovelReply>? = null,

        @JvmField
        @SerializedName("count")
        @EncodeDefault
        var count: Long = 0,

        @JvmField
        @SerializedName("has_more")
        @SerialName("has_more")
        @EncodeDefault
        var hasMore: Boolean = false,

        @JvmField
        @SerializedName("next_offset")
        @SerialName("next_offset")
        @EncodeDefault
        var nextOffset: Long = 0,

        @JvmField
        @SerializedName("reply")
        var reply: NovelReply? = null,

        @JvmField
        @SerializedName("filter_count")
        @SerialName("filter_count")
        @EncodeDefault
        var filterCount: Long = 0,
) : java.io.Serializable {
    /**
     * Both init blocks run once, in order, when the companion object is initialized.
     */
    companion object {
        private const val serialVersionUID = 0L

        init { Covode.recordClassIndex(544427) }

        init { Covode.recordClassIndex(544428) }
    }
}
