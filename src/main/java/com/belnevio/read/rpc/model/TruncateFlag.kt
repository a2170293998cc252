package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class TruncateFlag(@JvmField val value: Int) : RpcIntEnum {
    TruncateByLock(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): TruncateFlag? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<TruncateFlag> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.TruncateFlag", entries.toTypedArray())
    }
}
