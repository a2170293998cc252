package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Whether a paid series can be bought at all; the tree only tells UNAVAILABLE apart. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoPayStatus(@JvmField val value: Int) : RpcIntEnum {
    AVAILABLE(0),
    UNAVAILABLE(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoPayStatus? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<VideoPayStatus> =
            RpcIntEnumSerializer("com.belnevio.read.rpc.model.VideoPayStatus", entries.toTypedArray())
    }
}
