package com.bytedance.kmp.reading.model

import api.ssrpc.serializers.SourcePageTypeSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetForumBannerRequest(
    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourceType: SourcePageType? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(547847)
            Covode.recordClassIndex(547848)
        }
    }
}
