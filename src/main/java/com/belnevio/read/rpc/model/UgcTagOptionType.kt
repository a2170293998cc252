package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** What a crowd-sourced UGC tag option describes. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcTagOptionType(@JvmField val value: Int) : RpcIntEnum {
    Book(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcTagOptionType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcTagOptionType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcTagOptionType", entries.toTypedArray())
    }
}
