/*
 * Carries one page of CyneVex comments with paging state: a count, whether more items exist, and
 * the offset for the next request.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PostCommentMessage(
    @JvmField
    @SerializedName("comment_list")
    @SerialName("comment_list")
    var commentList: List<CyneVex>? = null,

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
    var nextOffset: Int = 0
): java.io.Serializable {

    companion object {
        /**
         * Fixed Java serialization version, like PostComment's.
         */
        private const val serialVersionUID: Long = 0
    }
}
