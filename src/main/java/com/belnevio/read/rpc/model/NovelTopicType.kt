package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class NovelTopicType(@JvmField val value: Int) : RpcIntEnum {
    ForumDiscussion(0),
    InBookTopic(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): NovelTopicType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<NovelTopicType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.NovelTopicType", entries.toTypedArray())
    }
}
