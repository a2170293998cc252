/*
 * Carries one bookmark-list response: bookmark entries, recommended cells, and the offset, id and
 * has-more values for continuing the list.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.ApiBookmarkData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has matching Gson and kotlinx.serialization names, so both libraries read the same
 * snake_case keys. kotlinx fills any absent key with the default shown.
 */
@Serializable
open class BookmarkListData(

    @SerializedName("bookmark_data")
    @SerialName("bookmark_data")
    @JvmField
    var bookmarkData: List<ApiBookmarkData>? = null,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: Int = 0,

    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_id")
    @SerialName("next_id")
    @JvmField
    var nextId: Long = 0L,

    @SerializedName("recommend_digest")
    @SerialName("recommend_digest")
    @JvmField
    var recommendDigest: List<CellViewData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero. Changing it makes Java deserialization reject bytes written under the old
         * value.
         */
        private const val serialVersionUID = 0L
    }
}
