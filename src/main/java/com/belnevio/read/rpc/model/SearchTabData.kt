package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class SearchTabData(
) : java.io.Serializable {
    /** The tab's cells. */
    @SerializedName("data") @JvmField var data: List<CellViewData>? = null

    /** The selector shown above the tab's results, if any. */
    @SerializedName("selector") @JvmField var selector: SearchSelector? = null
    @SerializedName("tab_type") @JvmField var tabType: SearchTabType? = null
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false
    @SerializedName("passback") @JvmField var passback: String? = null
    @SerializedName("search_id") @JvmField var searchId: String? = null
    @SerializedName("next_offset") @JvmField var nextOffset: Long = 0L
    @SerializedName("corrected_query") @JvmField var correctedQuery: String? = null
    @SerializedName("tag_name") @JvmField var tagName: String? = null

    /** The tab's results in sections. */
    @SerializedName("section_data") @JvmField var sectionData: List<SectionData>? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
