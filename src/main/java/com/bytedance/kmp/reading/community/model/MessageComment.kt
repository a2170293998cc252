/*
 * Carries a list of CyneVex entries with count, next_offset and has_more values, each under one
 * JSON key shared by Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MessageComment(
    @SerializedName("comment_list")
    @SerialName("comment_list")
    @JvmField
    var commentList: List<CyneVex>? = null,

    @SerializedName("count")
    @SerialName("count")
    @EncodeDefault
    @JvmField
    var count: Long = 0,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Long = 0,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
) : java.io.Serializable {

    companion object {
        /**
         * Pinned to 0 so that adding fields keeps the stream ID unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}
