package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The server's GetTopicDescScene; the wire form is [value]. No caller of the tree names a constant, so none is
 * declared: decoding an unknown value fails in the callers' serializers as they expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class GetTopicDescScene(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): GetTopicDescScene? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<GetTopicDescScene> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.GetTopicDescScene", entries.toTypedArray())
    }
}
