package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookGroupType(@JvmField val value: Int) : RpcIntEnum {
    comment(0),
    topic(1),
    user(2),
    publish(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookGroupType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookGroupType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookGroupType", entries.toTypedArray())
    }
}
