/*
 * Holds one page of search results, plus paging counters and attached result data. Its keys are
 * mapped for both Gson, through @SerializedName, and kotlinx.serialization, through @SerialName.
 * Where @SerialName is absent, kotlinx uses the property name, which here matches the Gson key.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SearchContentInfo
import com.belnevio.read.rpc.model.SearchContentSelector
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so either serializer can build an instance when keys are missing.
 * Absent numeric fields read as 0, and absent lists or strings read as null.
 */
@Serializable
open class SearchContentData(
    @JvmField
    @SerializedName("query")
    var query: String? = null,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Short = 0,
    @JvmField
    @SerializedName("search_result")
    @SerialName("search_result")
    var searchResult: List<SearchContentInfo>? = null,
    @JvmField
    @SerializedName("search_id")
    @SerialName("search_id")
    var searchId: String? = null,
    @JvmField
    @SerializedName("target_channel")
    @SerialName("target_channel")
    var targetChannel: String? = null,
    @JvmField
    @SerializedName("result_type")
    @SerialName("result_type")
    var resultType: Short = 0,
    @JvmField
    @SerializedName("SearchAttachedInfo")
    @SerialName("SearchAttachedInfo")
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
    @SerializedName("forward_has_more")
    @SerialName("forward_has_more")
    var forwardHasMore: Int = 0,
    @JvmField
    @SerializedName("selector")
    var selector: SearchContentSelector? = null,
    @JvmField
    @SerializedName("total_search_count")
    @SerialName("total_search_count")
    var totalSearchCount: Int = 0,
    @JvmField
    @SerializedName("cell_data")
    @SerialName("cell_data")
    var cellData: List<CellViewData>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value makes instances written under the old value fail Java
         * deserialization.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion is first initialized, before any later access to it.
         */
        init {
            Covode.recordClassIndex(544899)
            Covode.recordClassIndex(544900)
        }
    }
}
