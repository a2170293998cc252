package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The server's AiSearchResultDataOperationType; the wire form is [value]. No caller of the tree names a constant, so none is
 * declared: decoding an unknown value fails in the callers' serializers as they expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class AiSearchResultDataOperationType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): AiSearchResultDataOperationType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<AiSearchResultDataOperationType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.AiSearchResultDataOperationType", entries.toTypedArray())
    }
}
