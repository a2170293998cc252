package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Where a PUGC card's autoplay starts (PlayCoverInfo.startBririRix): at the cover's start, or where the reader left the video. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class StartBririRix(@JvmField val value: Int) : RpcIntEnum {
    Default(0),
    ReadProgress(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): StartBririRix? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<StartBririRix> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.StartBririRix", entries.toTypedArray())
    }
}
