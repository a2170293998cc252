/*
 * Pairs a title with a list of ApiBookInfo entries, read from the title and book_info JSON keys by
 * Gson or kotlinx.serialization, and Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class VideoDetailBookData(
    @JvmField
    @SerializedName("title")
    public var title: String? = null,
    @JvmField
    @SerializedName("book_info")
    @SerialName("book_info")
    public var bookInfo: List<ApiBookInfo>? = null
) : java.io.Serializable {
    public companion object {
        /**
         * Fixed version ID for Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
