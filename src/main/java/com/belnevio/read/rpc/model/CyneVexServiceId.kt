package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CyneVexServiceId(@JvmField val value: Int) : RpcIntEnum {
    TopicCommentServiceId(0),
    OpTopicCommentServiceId(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CyneVexServiceId? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<CyneVexServiceId> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.CyneVexServiceId", entries.toTypedArray())
    }
}
