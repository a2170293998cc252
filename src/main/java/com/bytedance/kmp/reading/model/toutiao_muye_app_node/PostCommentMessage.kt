/*
 * Holds a list of CyneVex comments plus a count, a has_more flag and a next_offset, with matching
 * Gson and kotlinx.serialization keys. The list defaults to null, so a missing key gives null
 * rather than an empty list. The scalar fields default to zero or false.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is experimental in kotlinx.serialization, and the
 * build fails without it.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class PostCommentMessage(
    @JvmField
    @SerializedName("comment_list")
    @SerialName("comment_list")
    var commentList: List<CyneVex>? = null,

    // Numeric and boolean fields are always written, even when they hold their defaults.
    @JvmField
    @EncodeDefault
    @SerializedName("count")
    @SerialName("count")
    var count: Int = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,
) : java.io.Serializable
{
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
