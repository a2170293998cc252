/*
 * Pairs an operation type with tag info for one AI search result tag, both nullable, using the
 * same capitalized keys under Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.AiSearchResultDataOperationType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AiSearchResultTag(
    @SerialName("Type") @SerializedName("Type")var type: AiSearchResultDataOperationType? = null,
    @SerialName("TagInfo") @SerializedName("TagInfo")var tagInfo: AiSearchResultTagInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
