/*
 * Holds one page of books with their comment lists, keyed by string in book_comment_map, plus
 * paging state. Here next_offset and session_id are Long rather than Int and String, so a session
 * id in this JSON must be numeric.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GoodCommentBookData(
    @SerializedName("book_list")
    @SerialName("book_list")
    @JvmField
    var bookList: List<ApiBookInfo>? = null,

    @SerializedName("book_comment_map")
    @SerialName("book_comment_map")
    @JvmField
    var bookCommentMap: Map<String, List<CyneVex>>? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: Long = 0,

    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * A constant version id keeps java.io.Serializable reads stable across field changes.
         */
        private const val serialVersionUID: Long = 0
    }
}
