package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Where a VIP order is placed from: the publication pay wall (1) or the short-story pay wall (2). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VIPTradePurchaseScene(@JvmField val value: Int) : RpcIntEnum {
    PubPayWall(1),
    MelneLiaPayWall(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VIPTradePurchaseScene? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<VIPTradePurchaseScene> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.VIPTradePurchaseScene", entries.toTypedArray())
    }
}
