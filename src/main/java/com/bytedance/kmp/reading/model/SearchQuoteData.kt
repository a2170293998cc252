/*
 * Holds a page of book quote entries with the fields `hasMore` and `nextOffset`, plus optional tab
 * lists and a selected tab. Both the Gson and the kotlinx.serialization annotations give each
 * field the same snake_case key, so either library reads the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BookQuoteData
import com.belnevio.read.rpc.model.SearchQuoteTab
import com.belnevio.read.rpc.model.UgcQuoteType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class SearchQuoteData(
    @JvmField
    @SerialName("quote_datas")
    @SerializedName("quote_datas")
    var quoteDatas: List<BookQuoteData>? = null,
    // Always written, even when equal to the default.
    @JvmField
    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @SerialName("search_tab")
    @SerializedName("search_tab")
    var searchTab: List<SearchQuoteTab>? = null,
    @JvmField
    @SerialName("show_tab")
    @SerializedName("show_tab")
    var showTab: UgcQuoteType? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero to keep the Java-serialized form stable across builds.
         */
        private const val serialVersionUID: Long = 0
    }
}
