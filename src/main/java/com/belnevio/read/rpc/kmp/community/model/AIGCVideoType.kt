package com.belnevio.read.rpc.kmp.community.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

/** Constants and wire values as in com.belnevio.read.saas.ugc.model.AIGCVideoType. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class AIGCVideoType(@JvmField val value: Int) : RpcIntEnum {
    LiveVideo(1),
    PPTVideo(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): AIGCVideoType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<AIGCVideoType> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.AIGCVideoType", entries.toTypedArray())
    }
}
