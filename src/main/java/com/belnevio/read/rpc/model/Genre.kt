package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class Genre(@JvmField val value: Int) : RpcIntEnum {
    STORY(0),
    STORY_ALBUM(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): Genre? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<Genre> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.Genre", entries.toTypedArray())
    }
}
