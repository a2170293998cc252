package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcActorType(@JvmField val value: Int) : RpcIntEnum {
    Registered(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcActorType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcActorType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcActorType", entries.toTypedArray())
    }
}
