/*
 * Holds one book search response as mutable fields that kotlinx.serialization and Gson both map
 * from the same JSON keys. The has_more flag and the result type are held as Short, and every
 * field falls back to its default when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SearchData(
    @SerialName("search_key")
    @SerializedName("search_key")
    var searchKey: String? = null,

    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Short = 0,

    @SerialName("search_result")
    @SerializedName("search_result")
    var searchResult: List<ApiBookInfo>? = null,

    @SerialName("search_id")
    @SerializedName("search_id")
    var searchId: String? = null,

    @SerialName("target_channel")
    @SerializedName("target_channel")
    var targetChannel: String? = null,

    @SerialName("result_type")
    @SerializedName("result_type")
    var resultType: Short = 0,

    @SerialName("SearchAttachedInfo")
    @SerializedName("SearchAttachedInfo")
    var searchAttachedInfo: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixes the Java serialization version at zero instead of letting it be computed from the
         * class shape, so adding fields does not change it.
         */
        private const val serialVersionUID: Long = 0L
    }
}
