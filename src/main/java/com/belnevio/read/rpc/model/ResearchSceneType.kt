package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ResearchSceneType(@JvmField val value: Int) : RpcIntEnum {
    Unlimited(0),
    VideoCommentDislikeReason(1),
    DanmakuAtmosphere(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ResearchSceneType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ResearchSceneType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ResearchSceneType", entries.toTypedArray())
    }
}
