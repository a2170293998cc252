package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Where a VIP promotion would show: [PromotionFromReading] is the reader's reading position. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VipPromotionFrom(@JvmField val value: Int) : RpcIntEnum {
    PromotionFromReading(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VipPromotionFrom? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<VipPromotionFrom> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.VipPromotionFrom", entries.toTypedArray())
    }
}
