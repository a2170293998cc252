package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer

import api.ssrpc.serializers.SearchIpCardContentTypeSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.Serializable

/**
 * The virtual SSRPC API's SearchIpCardContentType; the wire form is [value] for both Gson and kotlinx.serialization.
 * No caller of the tree names a constant, so none is declared: an unknown value reads as null
 * through Gson and fails in [SearchIpCardContentTypeSerializer].
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
@Serializable(with = SearchIpCardContentTypeSerializer::class)
enum class SearchIpCardContentType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The kotlinx serializer (the build runs no serialization compiler plugin, so none is generated). */
        @JvmStatic
        fun serializer(): KSerializer<SearchIpCardContentType> = SearchIpCardContentTypeSerializer

        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchIpCardContentType? = entries.firstOrNull { it.value == value }
    }
}
