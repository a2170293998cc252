package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import kotlinx.serialization.KSerializer

/**
 * The community service's UgcCommentGroupType; the wire form is [value] (constants and values as in
 * com.belnevio.read.rpc.model.UgcCommentGroupType).
 */
enum class UgcCommentGroupType(@JvmField val value: Int) : RpcIntEnum {
    Topic(0),
    OpTopic(1),
    Paragraph(2),
    Item(3),
    NewItem(4),
    WikiSection(5),
    FakeBook(6),
    Book(7),
    Additional(8);

    override fun getValue(): Int = value

    companion object {
        /** The constant whose [value] is [value], or null. */
        @JvmStatic
        fun findByValue(value: Int): UgcCommentGroupType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcCommentGroupType> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.UgcCommentGroupType", entries.toTypedArray())
    }
}
