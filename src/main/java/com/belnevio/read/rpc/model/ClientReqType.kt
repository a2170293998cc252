package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ClientReqType(@JvmField val value: Int) : RpcIntEnum {
    FirstOpen(0),
    Open(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ClientReqType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ClientReqType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ClientReqType", entries.toTypedArray())
    }
}
