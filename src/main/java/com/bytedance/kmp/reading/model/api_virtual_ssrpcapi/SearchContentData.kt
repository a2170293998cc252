/*
 * Holds one page of search content results as a mutable object that Gson and kotlinx.serialization
 * can map from JSON, and that Java serialization can also write out. Every property has a default,
 * so a key absent from the JSON leaves its value null or zero. For query, total and selector,
 * kotlinx.serialization uses the property name, which matches the Gson name.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SearchContentInfo
import com.belnevio.read.rpc.model.SearchContentSelector
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SearchContentData(
    @SerializedName("query")
    var query: String? = null,

    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Short = 0,

    @SerialName("search_result")
    @SerializedName("search_result")
    var searchResult: MutableList<SearchContentInfo>? = null,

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
    var searchAttachedInfo: String? = null,

    @SerialName("nextOffset")
    @SerializedName("nextOffset")
    var nextOffset: Int = 0,

    @SerializedName("total")
    var total: Int = 0,

    @SerialName("forwardOffset")
    @SerializedName("forwardOffset")
    var forwardOffset: Int = 0,

    @SerialName("forward_has_more")
    @SerializedName("forward_has_more")
    var forwardHasMore: Int = 0,

    @SerializedName("selector")
    var selector: SearchContentSelector? = null,

    @SerialName("total_search_count")
    @SerializedName("total_search_count")
    var totalSearchCount: Int = 0,

    @SerialName("cell_data")
    @SerializedName("cell_data")
    var cellData: MutableList<CellViewData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization checks this ID when reading a stream back, and fails if it differs
         * from the ID the stream was written with.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Runs once, when the class is first initialized, and records this class's index with
            // Covode.
            Covode.recordClassIndex(551920)
        }
    }
}
