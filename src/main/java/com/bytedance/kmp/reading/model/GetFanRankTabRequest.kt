/*
 * Carries the parameters of a fan rank tab request: the rank type, an is_previous flag and the
 * source page type.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.FanRankType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both Gson and kotlinx.serialization names are given, so each maps the camelCase properties to
 * the same snake_case keys; an absent is_previous reads as false.
 */
@Serializable
open class GetFanRankTabRequest(
    @SerializedName("rank_type")
    @SerialName("rank_type")
    @JvmField
    var rankType: FanRankType? = null,
    @SerializedName("is_previous")
    @SerialName("is_previous")
    @JvmField
    var isPrevious: Boolean = false,
    @SerializedName("source_type")
    @SerialName("source_type")
    @JvmField
    var sourceType: SourcePageType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547816)
        }
    }
}
