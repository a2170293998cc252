package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class TopicStatus(@JvmField val value: Int) : RpcIntEnum {
    Pass(0),
    Reviewing(1),
    Reported(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): TopicStatus? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<TopicStatus> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.TopicStatus", entries.toTypedArray())
    }
}
