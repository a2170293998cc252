package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SuggestType(@JvmField val value: Int) : RpcIntEnum {
    Role(0),
    Category(1),
    Author(2),
    Text(3),
    Book(4),
    History(5),
    Bookshelf(6),
    Topic(7);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SuggestType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SuggestType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SuggestType", entries.toTypedArray())
    }
}
