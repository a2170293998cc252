/*
 * Pairs a book's info with its price in coins. bookInfo is nullable and defaults to null, while
 * coinPrice is a non-null Long that defaults to 0. Keys match for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookPaidInfo(
    @JvmField
    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: ApiBookInfo? = null,

    // Always written, even when it holds the default value.
    @JvmField
    @EncodeDefault
    @SerialName("coin_price")
    @SerializedName("coin_price")
    var coinPrice: Long = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
