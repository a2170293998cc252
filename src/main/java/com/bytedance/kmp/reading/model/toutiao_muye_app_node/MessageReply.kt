/*
 * Maps a JSON object with reply_list, count, next_offset and has_more to a NovelReply list model
 * that kotlinx.serialization and Gson can read and Java serialization can handle.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so keys missing from the JSON leave null, 0 and false.
 */
@Serializable
open class MessageReply(
    @SerialName("reply_list")
    @SerializedName("reply_list")
    @JvmField
    var replyList: List<NovelReply>? = null,

    @SerialName("count")
    @SerializedName("count")
    @JvmField
    var count: Long = 0,

    @SerialName("next_offset")
    @SerializedName("next_offset")
    @JvmField
    var nextOffset: Long = 0,

    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
