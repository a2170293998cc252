package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PrivilegeSource(@JvmField val value: Int) : RpcIntEnum {
    PrivilegeFromListenFreeDay(0),
    PrivilegeFromAds(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PrivilegeSource? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<PrivilegeSource> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.PrivilegeSource", entries.toTypedArray())
    }
}
