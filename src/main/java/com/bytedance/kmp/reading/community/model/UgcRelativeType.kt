package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The community service's UgcRelativeType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.UgcRelativeType).
 */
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
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): UgcRelativeType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcRelativeType> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.UgcRelativeType", entries.toTypedArray())
    }
}
