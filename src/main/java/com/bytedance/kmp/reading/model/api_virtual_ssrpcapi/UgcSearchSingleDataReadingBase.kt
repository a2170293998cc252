/*
 * Pairs a nullable UgcRelativeType, converted through UgcRelativeTypeSerializer, with a nullable
 * TopicDesc. Both default to null and carry matching kotlinx.serialization and Gson keys. A fixed
 * serialVersionUID keeps Java serialization from deriving one from the class shape.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.UgcRelativeTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcSearchSingleDataReadingBase (
    @JvmField
    @SerialName("data_type")
    @SerializedName("data_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var dataType: UgcRelativeType? = null,
    @JvmField
    @SerialName("topic")
    @SerializedName("topic")
    var topic: TopicDesc? = null,
) : java.io.Serializable{
    companion object {
        private const val serialVersionUID = 0L
    }
}
