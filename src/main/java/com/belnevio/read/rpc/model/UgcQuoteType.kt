package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcQuoteType(@JvmField val value: Int) : RpcIntEnum {
    NoType(0),
    BookNote(1),
    BookMark(2),
    BookLine(3),
    ItemTitle(4);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcQuoteType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcQuoteType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcQuoteType", entries.toTypedArray())
    }
}
