package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Where the comic recommendation for a book is asked for: a novel's directory, an audio book's detail page or the audio player. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookRecommendComicSource(@JvmField val value: Int) : RpcIntEnum {
    directory(0),
    audio_detail(1),
    audio_player(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookRecommendComicSource? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookRecommendComicSource> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookRecommendComicSource", entries.toTypedArray())
    }
}
