package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.NovelTopicTypeSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The virtual SSRPC API's NovelTopicType; the wire form is [value] for both Gson and kotlinx.serialization.
 * The constants are those of the RPC layer's NovelTopicType (com.belnevio.read.rpc.model), the same wire enum.
 * An unknown value reads as null through Gson and fails in [NovelTopicTypeSerializer].
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
@Serializable(with = NovelTopicTypeSerializer::class)
enum class NovelTopicType(@JvmField val value: Int) : RpcIntEnum {
    ForumDiscussion(0),
    InBookTopic(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): NovelTopicType? = entries.firstOrNull { it.value == value }

        /** The kotlinx serializer (the build runs no serialization compiler plugin, so none is generated). */
        @JvmStatic
        fun serializer(): KSerializer<NovelTopicType> = NovelTopicTypeSerializer
    }
}
