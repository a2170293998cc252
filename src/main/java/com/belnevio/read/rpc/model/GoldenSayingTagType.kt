package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class GoldenSayingTagType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): GoldenSayingTagType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<GoldenSayingTagType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.GoldenSayingTagType", entries.toTypedArray())
    }
}
