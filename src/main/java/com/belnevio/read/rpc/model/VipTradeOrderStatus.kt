package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The state of a VIP order: paid and granted (VipOrderSucc) or failed (VipOrderFailed); any other answer means it is still in progress. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VipTradeOrderStatus(@JvmField val value: Int) : RpcIntEnum {
    VipOrderSucc(1),
    VipOrderFailed(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VipTradeOrderStatus? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<VipTradeOrderStatus> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.VipTradeOrderStatus", entries.toTypedArray())
    }
}
