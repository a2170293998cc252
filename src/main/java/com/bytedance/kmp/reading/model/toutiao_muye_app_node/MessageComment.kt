/*
 * Maps a JSON object with comment_list, count, next_offset and has_more to a model that
 * kotlinx.serialization, Gson and Java serialization can all handle.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MessageComment(
    @SerialName("comment_list")
    @SerializedName("comment_list")
    @JvmField
    var commentList: List<CyneVex>? = null, // 评论列表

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
        /**
         * Fixed so Java serialization does not derive the ID from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
