/*
 * Holds a page of CellViewData cells plus the search_id and has_more values the server returns,
 * with keys mapped for both Gson and kotlinx.serialization. Absent keys leave null, or false for
 * hasMore.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetSearchUserInfoResponse (
    @SerializedName("code")
    var code: BookApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: List<CellViewData>? = null,
    @SerialName("search_id")
    @SerializedName("search_id")
    var searchId: String? = null,
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0 for the same reason as the tab response's version constant.
         */
        private const val serialVersionUID = 0L
    }
}
