package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.SearchTabTypeSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The virtual SSRPC API's SearchTabType; the wire form is [value] for both Gson and kotlinx.serialization.
 * The constants are those of the RPC layer's SearchTabType (com.belnevio.read.rpc.model), the same wire enum.
 * An unknown value reads as null through Gson and fails in [SearchTabTypeSerializer].
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
@Serializable(with = SearchTabTypeSerializer::class)
enum class SearchTabType(@JvmField val value: Int) : RpcIntEnum {
    None(0),
    User(1),
    Topic(2),
    Community(3),
    Common(4),
    VisionProduct(5),
    MyFavorite(6),
    MyLike(7),
    MyPost(8),
    MySubscribe(9),
    MyHistory(10),
    Book(11),
    Voice(12);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchTabType? = entries.firstOrNull { it.value == value }

        /** The kotlinx serializer (the build runs no serialization compiler plugin, so none is generated). */
        @JvmStatic
        fun serializer(): KSerializer<SearchTabType> = SearchTabTypeSerializer
    }
}
