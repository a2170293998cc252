/*
 * Carries one book-list comment: its id, text, status and author info, all nullable and null by
 * default. Each field declares the same JSON key for kotlinx.serialization and Gson, so both
 * libraries map identical names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.CommentStatus
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookListComment(
    @JvmField
    @SerialName("comment_id")
    @SerializedName("comment_id")
    var commentId: String? = null,

    @JvmField
    @SerialName("content")
    @SerializedName("content")
    var content: String? = null,

    @JvmField
    @SerialName("comment_status")
    @SerializedName("comment_status")
    var commentStatus: CommentStatus? = null,

    @JvmField
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: CommentUserStrInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed ID, so Java deserialization uses this constant instead of one derived from the
         * class structure.
         */
        private const val serialVersionUID: Long = 0L
    }
}
