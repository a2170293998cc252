package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** How a locked story is unlocked. It travels as its [value]. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UnlockMode(@JvmField val value: Int) : RpcIntEnum {
    Vip(0),
    Ad(1),
    Share(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UnlockMode? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UnlockMode> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UnlockMode", entries.toTypedArray())
    }
}
