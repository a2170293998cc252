/*
 * Holds one page of search results so that kotlinx.serialization, Gson and Java serialization can
 * all read and write it. Each key without @SerialName is the same as its property name, so both
 * JSON libraries use the same keys.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.SearchContentInfo
import com.belnevio.read.rpc.model.SearchContentSelector
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SearchContentData(
    @JvmField
    @SerializedName("query")
    var query: String? = null,

    @JvmField
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Short = 0,

    @JvmField
    @SerialName("search_result")
    @SerializedName("search_result")
    var searchResult: MutableList<SearchContentInfo>? = null,

    @JvmField
    @SerialName("search_id")
    @SerializedName("search_id")
    var searchId: String? = null,

    @JvmField
    @SerialName("target_channel")
    @SerializedName("target_channel")
    var targetChannel: String? = null,

    @JvmField
    @SerialName("result_type")
    @SerializedName("result_type")
    var resultType: Short = 0,

    @JvmField
    @SerialName("SearchAttachedInfo")
    @SerializedName("SearchAttachedInfo")
    var searchAttachedInfo: String? = null,

    @JvmField
    @SerializedName("nextOffset")
    var nextOffset: Int = 0,

    @JvmField
    @SerializedName("total")
    var total: Int = 0,

    @JvmField
    @SerializedName("forwardOffset")
    var forwardOffset: Int = 0,

    @JvmField
    @SerialName("forward_has_more")
    @SerializedName("forward_has_more")
    var forwardHasMore: Int = 0,

    @JvmField
    @SerializedName("selector")
    var selector: SearchContentSelector? = null,

    @JvmField
    @SerialName("total_search_count")
    @SerializedName("total_search_count")
    var totalSearchCount: Int = 0,

    @JvmField
    @SerialName("cell_data")
    @SerializedName("cell_data")
    var cellData: MutableList<CellViewData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * With a fixed id, Java serialization does not derive one from the class shape, so streams
         * written before a field change still match.
         */
        private const val serialVersionUID = 0L
    }
}
