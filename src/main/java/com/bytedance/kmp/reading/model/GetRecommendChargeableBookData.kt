/*
 * Models one page of recommended chargeable books, mapped to the same snake_case JSON keys by both
 * Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx.serialization write has_more and next_offset even at false and 0,
 * which its default settings would omit.
 */
@Serializable
class GetRecommendChargeableBookData(
    @SerializedName("book_list")
    @SerialName("book_list")
    var bookList: List<ChargeableBookInfo>? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
