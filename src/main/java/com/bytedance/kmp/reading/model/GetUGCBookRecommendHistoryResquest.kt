/*
 * Builds the request for a user's UGC book recommend history, paged by offset and count, narrowed
 * by data IDs and a source page type, and mapped to snake_case keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CompatiableDataID
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.SourcePageTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetUGCBookRecommendHistoryResquest(
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: String? = null,
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("data")
    var `data`: List<CompatiableDataID>? = null,
    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    var sourceType: SourcePageType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
