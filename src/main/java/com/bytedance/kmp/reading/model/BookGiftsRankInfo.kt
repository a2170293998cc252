/*
 * Holds one rank entry: a top-rank flag, a numeric rank, book info, rank text and a schema string,
 * which Gson and kotlinx.serialization both decode from the same snake_case JSON keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookGiftsRankInfo(
        @SerializedName("top_rank")
        @SerialName("top_rank")
        @JvmField
        var topRank: Boolean = false,
        @SerializedName("rank")
        @JvmField
        var rank: Int = 0,
        @SerializedName("book_info")
        @SerialName("book_info")
        @JvmField
        var bookInfo: ApiBookInfo? = null,
        @SerializedName("rank_desc")
        @SerialName("rank_desc")
        @JvmField
        var rankDesc: String? = null,
        @SerializedName("schema")
        @JvmField
        var schema: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pins the java.io.Serializable version at 0 so Java serialization does not derive one
         * from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
