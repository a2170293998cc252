/*
 * Carries a book invitation card's content, book info, tips and user comment under the same JSON
 * keys for Gson and kotlinx.serialization; absent keys leave fields null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookInviteData(
    @SerializedName("content")
    @JvmField
    public var content: String? = null,

    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    public var bookInfo: ApiBookInfo? = null,

    @SerialName("card_tips")
    @SerializedName("card_tips")
    @JvmField
    public var cardTips: String? = null,

    @SerialName("user_comment")
    @SerializedName("user_comment")
    @JvmField
    public var userComment: CyneVex? = null
) : java.io.Serializable {
    /**
     * Pinned at 0, so Java deserialization checks this constant rather than an ID computed from
     * the class shape.
     */
    public companion object {
        private const val serialVersionUID: Long = 0
    }
}
