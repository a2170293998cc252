/*
 * Carries content text, book info, card tips and a CyneVex user comment; Gson and
 * kotlinx.serialization read the same JSON keys, and any absent key leaves its field null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookInviteData(
        @SerializedName("content")
        @JvmField
        var content: String? = null,
        @SerializedName("book_info")
        @SerialName("book_info")
        @JvmField
        var bookInfo: ApiBookInfo? = null,
        @SerializedName("card_tips")
        @SerialName("card_tips")
        @JvmField
        var cardTips: String? = null,
        @SerializedName("user_comment")
        @SerialName("user_comment")
        @JvmField
        var userComment: CyneVex? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixes the Java serialization version id rather than letting it be computed from the
         * class structure.
         */
        private const val serialVersionUID = 0L
    }
}
