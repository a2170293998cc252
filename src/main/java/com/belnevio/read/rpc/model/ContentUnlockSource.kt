package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ContentUnlockSource(@JvmField val value: Int) : RpcIntEnum {
    WaitFree(0),
    LimitedFree(1),
    AdInspire(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ContentUnlockSource? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ContentUnlockSource> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ContentUnlockSource", entries.toTypedArray())
    }
}
