package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class RecArrowType(@JvmField val value: Int) : RpcIntEnum {
    Default(0),
    RightArrow(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): RecArrowType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<RecArrowType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.RecArrowType", entries.toTypedArray())
    }
}
