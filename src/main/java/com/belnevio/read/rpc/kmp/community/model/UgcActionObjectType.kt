package com.belnevio.read.rpc.kmp.community.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcActionObjectType(@JvmField val value: Int) : RpcIntEnum {
    Comment(0),
    Reply(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcActionObjectType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcActionObjectType> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.UgcActionObjectType", entries.toTypedArray())
    }
}
