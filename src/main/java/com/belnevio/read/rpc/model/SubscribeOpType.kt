package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SubscribeOpType(@JvmField val value: Int) : RpcIntEnum {
    Subscribe(0),
    CancelSubscribe(1),
    Unsubscribe(2),
    InitSubscribe(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SubscribeOpType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SubscribeOpType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.SubscribeOpType", entries.toTypedArray())
    }
}
