package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Where a subscribe (reserve) request comes from; a request without one is sent with none. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SubscribeReqSource(@JvmField val value: Int) : RpcIntEnum {
    Default(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SubscribeReqSource? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SubscribeReqSource> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SubscribeReqSource", entries.toTypedArray())
    }
}
