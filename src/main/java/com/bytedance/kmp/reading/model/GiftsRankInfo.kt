/*
 * Wraps a gift ranking payload with an optional book ranking and giver ranking, each mapped to the
 * same key for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GiftsRankInfo(
    @JvmField
    @SerializedName("book_rank")
    @SerialName("book_rank")
    var bookRank: BookGiftsRankInfo? = null,
    @JvmField
    @SerializedName("user_rank")
    @SerialName("user_rank")
    var userRank: GiverGiftsRankInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
