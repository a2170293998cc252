package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class ContainerTabData(
    @SerializedName("extra_info") @JvmField var extraInfo: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<ContainerTabData> = RpcGsonSerializer(ContainerTabData::class.java)
    }
}
