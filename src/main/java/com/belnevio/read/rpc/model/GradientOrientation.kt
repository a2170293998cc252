package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class GradientOrientation(@JvmField val value: Int) : RpcIntEnum {
    LEFT_RIGHT(0),
    TL_BR(1),
    TR_BL(2),
    TOP_BOTTOM(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): GradientOrientation? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<GradientOrientation> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.GradientOrientation", entries.toTypedArray())
    }
}
