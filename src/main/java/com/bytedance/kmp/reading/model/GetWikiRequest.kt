/*
 * Models the parameters of a wiki lookup, written by Gson or kotlinx.serialization under
 * snake_case keys; both type fields go through custom serializers, and every field may stay null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.SourcePageTypeSerializer
import app.rpc.serializer.UgcRelativeTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetWikiRequest(
    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    public var relativeId: String? = null,

    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    public var relativeType: UgcRelativeType? = null,

    @JvmField
    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    public var sourceType: SourcePageType? = null
): java.io.Serializable  {

    public companion object {
        private const val serialVersionUID: Long = 0L
    }
}
