package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer

import api.ssrpc.serializers.CandidateDataTypeSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.Serializable

/**
 * The virtual SSRPC API's CandidateDataType; the wire form is [value] for both Gson and kotlinx.serialization.
 * No caller of the tree names a constant, so none is declared: an unknown value reads as null
 * through Gson and fails in [CandidateDataTypeSerializer].
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
@Serializable(with = CandidateDataTypeSerializer::class)
enum class CandidateDataType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The kotlinx serializer (the build runs no serialization compiler plugin, so none is generated). */
        @JvmStatic
        fun serializer(): KSerializer<CandidateDataType> = CandidateDataTypeSerializer

        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): CandidateDataType? = entries.firstOrNull { it.value == value }
    }
}
