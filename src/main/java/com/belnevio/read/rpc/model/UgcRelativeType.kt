package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcRelativeType(@JvmField val value: Int) : RpcIntEnum {
    Book(0),
    Topic(1),
    User(2),
    Post(3),
    Item(4),
    Category(5),
    Tag(6),
    Forum(7),
    Comment(8),
    Reply(9),
    Series(10),
    Forward(11);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcRelativeType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcRelativeType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcRelativeType", entries.toTypedArray())
    }
}
