package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcCoverType(@JvmField val value: Int) : RpcIntEnum {
    TextGenImage(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcCoverType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcCoverType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcCoverType", entries.toTypedArray())
    }
}
