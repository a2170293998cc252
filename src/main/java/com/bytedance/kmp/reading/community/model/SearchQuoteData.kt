/*
 * Holds one page of quote search results: the quotes found, whether more remain, the offset for
 * the next request, the tabs on offer and the tab to show. Apart from hasMore and nextOffset,
 * every field is nullable and defaults to null. Each key has the same snake_case name under Gson
 * and kotlinx.serialization, so both libraries read the same JSON.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.SearchQuoteTab
import com.belnevio.read.rpc.model.UgcQuoteType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// hasMore and nextOffset are always written, even when they hold their defaults
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class SearchQuoteData(
    @SerialName("quote_datas") @SerializedName("quote_datas") var quoteDatas: List<BookQuoteData>? = null,
    @EncodeDefault @SerialName("has_more") @SerializedName("has_more") var hasMore: Boolean = false,
    @EncodeDefault @SerialName("next_offset") @SerializedName("next_offset") var nextOffset: Int = 0,
    @SerialName("search_tab") @SerializedName("search_tab") var searchTab: List<SearchQuoteTab>? = null,
    @SerialName("show_tab") @SerializedName("show_tab") var showTab: UgcQuoteType? = null
) : java.io.Serializable {
    companion object {
        /**
         * A pinned ID stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
