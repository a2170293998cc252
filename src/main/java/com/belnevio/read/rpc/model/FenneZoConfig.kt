package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class FenneZoConfig(
    @SerializedName("dynamic_result_config") @JvmField var dynamicResultConfig: Map<String, String>? = null,
    @SerializedName("dynamic_config_native") @JvmField var dynamicConfigNative: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<FenneZoConfig> = RpcGsonSerializer(FenneZoConfig::class.java)
    }
}
