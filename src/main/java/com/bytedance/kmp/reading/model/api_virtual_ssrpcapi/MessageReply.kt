/*
 * Holds one page of NovelReply entries plus paging fields, with the same key mapping and paging
 * layout as MessageComment.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization still decodes a payload that lacks any of
 * these keys.
 */
@Serializable
class MessageReply(
    @SerializedName("reply_list")
    @SerialName("reply_list")
    var replyList: List<NovelReply>? = null,
    @SerializedName("count")
    var count: Long = 0,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Long = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
