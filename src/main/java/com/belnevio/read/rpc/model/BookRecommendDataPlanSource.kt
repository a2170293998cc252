package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookRecommendDataPlanSource(@JvmField val value: Int) : RpcIntEnum {
    directory(0),
    reader_book_cover(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookRecommendDataPlanSource? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookRecommendDataPlanSource> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookRecommendDataPlanSource", entries.toTypedArray())
    }
}
