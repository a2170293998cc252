package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SecondaryInfoDataType(@JvmField val value: Int) : RpcIntEnum {
    TopicRecommendBook(0),
    DorsaRa(1),
    RelateBook(2),
    OriginalBookEntrance(3),
    Tags(4),
    RecommendReason(5),
    VideoCotTag(6),
    BookName(7),

    /** A tag that holds the book's author's name (a value no server answer of the tree shows; the next free one). */
    AuthorName(8);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SecondaryInfoDataType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SecondaryInfoDataType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SecondaryInfoDataType", entries.toTypedArray())
    }
}
