package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcCommentGroupType(@JvmField val value: Int) : RpcIntEnum {
    Topic(0),
    OpTopic(1),
    Paragraph(2),
    Item(3),
    NewItem(4),
    WikiSection(5),
    FakeBook(6),
    Book(7),
    Additional(8),
    Post(9),
    EltaVio(10);

    override fun getValue(): Int = value

    companion object ValueLookup {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcCommentGroupType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromValue(value: Int): UgcCommentGroupType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<UgcCommentGroupType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcCommentGroupType", entries.toTypedArray())
    }
}
