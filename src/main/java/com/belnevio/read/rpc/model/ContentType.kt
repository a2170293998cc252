package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** the kind of a post's content (its paid PGC story among them). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ContentType(@JvmField val value: Int) : RpcIntEnum {
    PgcPayStory(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ContentType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ContentType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ContentType", entries.toTypedArray())
    }
}
