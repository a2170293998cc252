package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class WishType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): WishType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun fromValue(value: Int): WishType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<WishType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.WishType", entries.toTypedArray())
    }
}
