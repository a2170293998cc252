/*
 * Holds one page of CyneVex comment entries plus paging fields; Gson and kotlinx.serialization map
 * it to the same snake_case keys, and Java serialization can also write it.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MessageComment(
    @SerializedName("comment_list")
    @SerialName("comment_list")
    var commentList: List<CyneVex>? = null,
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
        /**
         * A fixed Java serialization version keeps the stream ID stable instead of letting it be
         * computed from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
