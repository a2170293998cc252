package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VipCommonSubType(@JvmField val value: Int) : RpcIntEnum {
    AdFree(0),
    MelneLia(1),
    Default(2),
    Publish(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VipCommonSubType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<VipCommonSubType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.VipCommonSubType", entries.toTypedArray())
    }
}
