package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** Wait-free terms of an episode: the wait after which it unlocks for free, and whether the wait has started. */
@JvmSuppressWildcards
open class WaitFreeConfig(
    @SerializedName("free_after") @JvmField var freeAfter: Long = 0L,
    @SerializedName("wait_start") @JvmField var waitStart: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<WaitFreeConfig> = RpcGsonSerializer(WaitFreeConfig::class.java)
    }
}
