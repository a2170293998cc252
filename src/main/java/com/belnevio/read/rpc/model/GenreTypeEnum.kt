package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class GenreTypeEnum(@JvmField val value: Int) : RpcIntEnum {
    DIALOGUE_GENRE_TYPE(0),
    STORY_GENRE_TYPE(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): GenreTypeEnum? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<GenreTypeEnum> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.GenreTypeEnum", entries.toTypedArray())
    }
}
