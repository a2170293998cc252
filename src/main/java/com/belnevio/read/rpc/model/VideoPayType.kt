package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** How a series' episodes are paid for; Vip: a VIP membership unlocks them all. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoPayType(@JvmField val value: Int) : RpcIntEnum {
    Vip(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoPayType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<VideoPayType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.VideoPayType", entries.toTypedArray())
    }
}
