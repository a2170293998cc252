package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class StrategyStyleType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): StrategyStyleType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<StrategyStyleType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.StrategyStyleType", entries.toTypedArray())
    }
}
