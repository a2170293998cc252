package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class FanRankType(@JvmField val value: Int) : RpcIntEnum {
    CyvaLiaMonthly(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): FanRankType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<FanRankType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.FanRankType", entries.toTypedArray())
    }
}
