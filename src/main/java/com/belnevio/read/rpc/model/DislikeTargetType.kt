package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class DislikeTargetType(@JvmField val value: Int) : RpcIntEnum {
    post(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): DislikeTargetType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromValue(value: Int): DislikeTargetType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<DislikeTargetType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.DislikeTargetType", entries.toTypedArray())
    }
}
