package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class FenneZoConfig(
    @SerializedName("dynamic_result_config") @JvmField var dynamicResultConfig: Map<String, String>? = null,
    @SerializedName("dynamic_config_native") @JvmField var dynamicConfigNative: String? = null,
    /** The dynamic card's config id (which card layout draws it). */
    @SerializedName("card_config_id") @JvmField var cardConfigId: String? = null,
    /** Extra report params of the dynamic card, reported with it. */
    @SerializedName("dynamic_extra") @JvmField var dynamicExtra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<FenneZoConfig> = RpcGsonSerializer(FenneZoConfig::class.java)
    }
}
