package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CoverSizeType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CoverSizeType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<CoverSizeType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.CoverSizeType", entries.toTypedArray())
    }
}
