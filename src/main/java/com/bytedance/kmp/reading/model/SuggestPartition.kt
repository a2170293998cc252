/*
 * Groups suggestion items under one word type; these groups fill the suggest_result list of
 * SuggestData.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.SuggestType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx needs SuggestType and SuggestItem to be serializable too.
 */
@Serializable
class SuggestPartition(
    @SerializedName("word_type") @SerialName("word_type")
    var wordType: SuggestType? = null,
    @SerializedName("suggest_items") @SerialName("suggest_items")
    var suggestItems: List<SuggestItem>? = null
) : java.io.Serializable {
    companion object {

        private const val serialVersionUID: Long = 0
    }
}
