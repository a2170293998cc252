package com.belnevio.read.rpc.kmp.community.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoContentType(@JvmField val value: Int) : RpcIntEnum {
    UnrealIxdaTra(0),
    LordeRexPlay(1),
    ScenePlay(2),
    MotionComic(3),
    Movie(4),
    TelePlay(5),
    IxdaTra(6),
    UnrealMotionComic(7);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoContentType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<VideoContentType> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.VideoContentType", entries.toTypedArray())
    }
}
