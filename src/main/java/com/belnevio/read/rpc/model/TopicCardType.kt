package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** how a topic's card is drawn (the default card). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class TopicCardType(@JvmField val value: Int) : RpcIntEnum {
    Default(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): TopicCardType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<TopicCardType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.TopicCardType", entries.toTypedArray())
    }
}
