package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.NovelTopicPosSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The virtual SSRPC API's NovelTopicPos; the wire form is [value] for both Gson and kotlinx.serialization.
 * No caller of the tree names a constant, so none is declared: an unknown value reads as null
 * through Gson and fails in [NovelTopicPosSerializer].
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
@Serializable(with = NovelTopicPosSerializer::class)
enum class NovelTopicPos(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): NovelTopicPos? = entries.firstOrNull { it.value == value }

        /** The kotlinx serializer (the build runs no serialization compiler plugin, so none is generated). */
        @JvmStatic
        fun serializer(): KSerializer<NovelTopicPos> = NovelTopicPosSerializer
    }
}
