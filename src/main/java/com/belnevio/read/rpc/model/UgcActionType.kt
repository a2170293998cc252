package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcActionType(@JvmField val value: Int) : RpcIntEnum {
    Dislike(0),
    Like(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcActionType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcActionType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcActionType", entries.toTypedArray())
    }
}
