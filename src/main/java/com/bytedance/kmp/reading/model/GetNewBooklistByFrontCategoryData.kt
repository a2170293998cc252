/*
 * Holds one page of book entries with its paging state, keeping has_more as a string and
 * start_index as a number, plus two rule objects, and maps every field so that Gson and
 * kotlinx.serialization read the same keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.GetNewBooklistByFrontCategoryRuleData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName

/**
 * The opt-in is needed because EncodeDefault, used on startIndex, is an experimental
 * kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@kotlinx.serialization.Serializable
class GetNewBooklistByFrontCategoryData(
    @SerializedName("data")
    var data: List<ApiBookInfo>? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: String? = null,
    @SerializedName("rule")
    var rule: GetNewBooklistByFrontCategoryRuleData? = null,
    @SerializedName("start_index")
    @SerialName("start_index")
    // Always written, even when it still holds the default value.
    @EncodeDefault(EncodeDefault.Mode.ALWAYS)
    var startIndex: Long = 0,
    @SerializedName("all_rule")
    @SerialName("all_rule")
    var allRule: GetNewBooklistByFrontCategoryRuleData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero so Java serialization checks this class against one constant version id.
         */
        private const val serialVersionUID: Long = 0L
    }
}
