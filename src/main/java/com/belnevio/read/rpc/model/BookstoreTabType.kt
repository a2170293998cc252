package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookstoreTabType(@JvmField val value: Int) : RpcIntEnum {
    video_feed(0),
    pugc_video_feed(1),
    recommend(2),
    video_episode(3),
    classic(4),
    knowledge2(5),
    community(6),
    audio(7),
    female(8),
    dynamic_comic(9),
    comic_series(10),
    real_person_series(11),
    video_subscribe(12);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookstoreTabType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookstoreTabType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookstoreTabType", entries.toTypedArray())
    }
}
