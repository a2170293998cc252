/*
 * Carries an AI search result: message, tag items, extra string pairs and string-keyed style
 * configs, all nullable and readable by Gson or kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.StaticStyleConfig
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AiSearchResult(
    @SerializedName("message") var message: String? = null,
    @SerialName("text_tags") @SerializedName("text_tags") var textTags: List<AiSearchResultTagItemInfo>? = null,
    @SerializedName("extra") var extra: Map<String, String>? = null,
    @SerialName("static_configs") @SerializedName("static_configs") var staticConfigs: Map<String, StaticStyleConfig>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
