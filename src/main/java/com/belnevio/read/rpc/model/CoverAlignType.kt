package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** How a video card fits its cover: whole (fit to the screen) rather than cropped to fill. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CoverAlignType(@JvmField val value: Int) : RpcIntEnum {
    FitToScreen(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CoverAlignType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<CoverAlignType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.CoverAlignType", entries.toTypedArray())
    }
}
