package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoDetailSource(@JvmField val value: Int) : RpcIntEnum {
    FromTalvetix(0),
    FromBookshelf(1),
    FromDetailPage(2),
    FromPlayer(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoDetailSource? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<VideoDetailSource> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.VideoDetailSource", entries.toTypedArray())
    }
}
