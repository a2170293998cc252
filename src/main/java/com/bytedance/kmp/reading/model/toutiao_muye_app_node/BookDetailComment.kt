/*
 * Carries one comment together with a single reply and the reply paging state (replyCount,
 * hasMore, nextOffset, filterCount). Gson and kotlinx.serialization read it through matching
 * snake_case keys, and it is also Java-serializable.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class BookDetailComment(

    @SerializedName("comment")
    @SerialName("comment")
    var comment: CyneVex? = null,
    @SerializedName("reply_count")
    @SerialName("reply_count")
    @EncodeDefault
    var replyCount: Long = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Long = 0,
    @SerializedName("reply")
    @SerialName("reply")
    var reply: NovelReply? = null,
    @SerializedName("filter_count")
    @SerialName("filter_count")
    @EncodeDefault
    var filterCount: Long = 0,
): java.io.Serializable {
    /**
     * A fixed serialVersionUID of 0 keeps serialized instances readable across compatible class
     * edits.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
