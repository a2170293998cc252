package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** What a book recommendation is for. It travels as its [value]. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookRecommendType(@JvmField val value: Int) : RpcIntEnum {
    NextBook(0),
    SimilarBook(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookRecommendType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookRecommendType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookRecommendType", entries.toTypedArray())
    }
}
