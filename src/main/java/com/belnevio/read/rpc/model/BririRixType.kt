package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The kind of a play cover's playback (PlayCoverInfo.bririRixType); no caller names a constant but the default. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BririRixType(@JvmField val value: Int) : RpcIntEnum {
    Default(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BririRixType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BririRixType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BririRixType", entries.toTypedArray())
    }
}
