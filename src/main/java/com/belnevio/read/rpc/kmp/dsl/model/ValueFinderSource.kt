package com.belnevio.read.rpc.kmp.dsl.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ValueFinderSource(@JvmField val value: Int) : RpcIntEnum {
    Directly(0);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ValueFinderSource? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ValueFinderSource> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.dsl.model.ValueFinderSource", entries.toTypedArray())
    }
}
