/*
 * Holds BookPaidInfo entries and a has_more paging flag, mapped to identical snake_case keys for
 * both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault writes has_more even when false, instead of omitting it as a default value.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookPaidRecord (
    @JvmField
    @SerializedName("user_book_list")
    @SerialName("user_book_list")
    var userBookList: List<BookPaidInfo>? = null,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }

}
