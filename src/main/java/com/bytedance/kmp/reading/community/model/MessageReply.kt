/*
 * Carries a reply list with count, next offset and has-more values, bound to the same JSON keys
 * for Gson and kotlinx.serialization and storable through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class MessageReply (
    @SerializedName("reply_list")
    @SerialName("reply_list")
    @JvmField
    var replyList: List<NovelReply>? = null,
    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Long = 0L,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Long = 0L,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
