package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class UnlimitedDoubleRowSelectorInfoV2(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UnlimitedDoubleRowSelectorInfoV2> = RpcGsonSerializer(UnlimitedDoubleRowSelectorInfoV2::class.java)
    }
}
