/*
 * Holds one commerce tab reply: an error code, a message, the tab data and the container data. It
 * can be read by Gson through the SerializedName keys and by kotlinx.serialization, and it is also
 * Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ContainerTabData
import com.belnevio.read.rpc.model.CommerceApiERR
import app.rpc.serializer.CommerceApiERRSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * For kotlinx.serialization, the code field is converted by CommerceApiERRSerializer. Only
 * containerData has a SerialName that differs from its property name.
 */
@Serializable
open class GetCommerceTabResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = CommerceApiERRSerializer::class)
    var code: CommerceApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: CommerceTabData? = null,

    @JvmField
    @SerialName("container_data")
    @SerializedName("container_data")
    var containerData: ContainerTabData? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed ID of 0 stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
