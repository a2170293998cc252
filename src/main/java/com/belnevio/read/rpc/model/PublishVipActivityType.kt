package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Which step of the free-publish VIP activity a user event report is about. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class PublishVipActivityType(@JvmField val value: Int) : RpcIntEnum {
    PopWindow(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): PublishVipActivityType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<PublishVipActivityType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.PublishVipActivityType", entries.toTypedArray())
    }
}
