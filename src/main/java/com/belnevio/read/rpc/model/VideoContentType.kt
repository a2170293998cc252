package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoContentType(@JvmField val value: Int) : RpcIntEnum {
    Album(0),
    PUGC(1),
    UnrealIxdaTra(2),
    MOTION_COMIC(3),
    UnrealMotionComic(4),
    TelePlay(5),
    Movie(6),
    LordeRexPlay(7),
    MotionComic(8),
    Video1ColPushBookVideo(9),
    IxdaTra(10),
    DropMaterial(11),
    ScenePlay(12),
    PPTRecommendBook(13),
    ExpertRecommendBook(14);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoContentType? = entries.firstOrNull { it.value == value }

        /** Same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): VideoContentType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<VideoContentType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.VideoContentType", entries.toTypedArray())
    }
}
