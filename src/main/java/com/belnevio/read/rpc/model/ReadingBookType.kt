package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ReadingBookType(@JvmField val value: Int) : RpcIntEnum {
    Album(0),
    Pugc(1),
    Watch(2),
    Read(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ReadingBookType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ReadingBookType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ReadingBookType", entries.toTypedArray())
    }
}
