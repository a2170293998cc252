package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.GenderSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The virtual SSRPC API's Gender; the wire form is [value] for both Gson and kotlinx.serialization.
 * No caller of the tree names a constant, so none is declared: an unknown value reads as null
 * through Gson and fails in [GenderSerializer].
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
@Serializable(with = GenderSerializer::class)
enum class Gender(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): Gender? = entries.firstOrNull { it.value == value }

        /** The kotlinx serializer (the build runs no serialization compiler plugin, so none is generated). */
        @JvmStatic
        fun serializer(): KSerializer<Gender> = GenderSerializer
    }
}
