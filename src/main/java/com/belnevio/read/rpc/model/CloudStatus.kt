package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class CloudStatus(@JvmField val value: Int) : RpcIntEnum {
    Reviewing(0),
    Pass(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CloudStatus? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<CloudStatus> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.CloudStatus", entries.toTypedArray())
    }
}
