/*
 * Holds the payload of a suggestion reply: the query key, plain and typed result lists, grouped
 * suggestions and two flags. Gson and kotlinx annotations give each field the same snake_case JSON
 * key.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SuggestData (
    @SerializedName("query_key") @SerialName("query_key")
    var queryKey: String? = null,
    @SerializedName("query_result") @SerialName("query_result")
    var queryResult: List<String>? = null,
    @SerializedName("suggest_result") @SerialName("suggest_result")
    var suggestResult: List<SuggestPartition>? = null,
    @SerializedName("query_result_v2") @SerialName("query_result_v2")
    var queryResultV2: List<SuggestItem>? = null,
    @SerializedName("use_rich") @SerialName("use_rich")
    var useRich: Boolean = false,
    @SerializedName("client_ab") @SerialName("client_ab")
    var clientAb: String? = null
) : java.io.Serializable {
    companion object {

        /**
         * As a const in the companion, this compiles to a static field, where Java serialization
         * looks for it.
         */
        private const val serialVersionUID: Long = 0
    }
}
