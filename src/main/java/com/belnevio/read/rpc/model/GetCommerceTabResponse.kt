package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetCommerceTabResponse(
    @SerializedName("code") @JvmField var code: CommerceApiERR? = null,
    @SerializedName("container_data") @JvmField var containerData: ContainerTabData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
