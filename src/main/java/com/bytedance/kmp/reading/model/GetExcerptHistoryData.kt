/*
 * Holds one page of excerpt history parsed from JSON: the excerpt cells, whether more remain, the
 * offset to request next, an excerpt count and a landing page URL. Each field carries matching
 * Gson and kotlinx.serialization names, so both libraries read the same snake_case keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetExcerptHistoryData(@SerializedName("excerpt_data") @SerialName("excerpt_data") @JvmField var excerptData: MutableList<CellViewData>? = null, @SerializedName("has_more") @SerialName("has_more") @JvmField var hasMore: Boolean = false, @SerializedName("next_offset") @SerialName("next_offset") @JvmField var nextOffset: Long = 0L, @SerializedName("excerpt_num") @SerialName("excerpt_num") @JvmField var excerptNum: Long = 0L, @SerializedName("digest_landing_page_url") @SerialName("digest_landing_page_url") @JvmField var digestLandingPageUrl: String? = null) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
        init {
            Covode.recordClassIndex(547792)
            Covode.recordClassIndex(547793)
        }
    }
}
