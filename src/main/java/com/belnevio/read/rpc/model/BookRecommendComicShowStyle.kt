package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookRecommendComicShowStyle(@JvmField val value: Int) : RpcIntEnum {
    OneToMany(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookRecommendComicShowStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookRecommendComicShowStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookRecommendComicShowStyle", entries.toTypedArray())
    }
}
