package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SearchSource(@JvmField val value: Int) : RpcIntEnum {
    NONE(0),
    BOOKSTORE(1),
    FORUM_RELATIVE(2),
    VisionStop(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchSource? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromValue(value: Int): SearchSource? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<SearchSource> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SearchSource", entries.toTypedArray())
    }
}
