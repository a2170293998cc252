/*
 * Carries a list of books, a has-more flag and a search id, which kotlinx.serialization and Gson
 * map from the same JSON keys; unlike SearchData, has_more is a Boolean here.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SearchOriginActivityReadListenCheckinBookData(
    @SerialName("book_data")
    @SerializedName("book_data")
    var bookData: List<ApiBookInfo>? = null,

    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @SerialName("search_id")
    @SerializedName("search_id")
    var searchId: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero for the same reason as in SearchData.
         */
        private const val serialVersionUID: Long = 0L
    }
}
