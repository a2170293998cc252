package com.belnevio.read.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * How a post's content was made (PostExpand.genType); the wire form is [value]. No caller
 * of the tree names a constant, so none is declared: decoding an unknown value fails in the callers'
 * serializers as they expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class GenType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): GenType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<GenType> =
            RpcIntEnumSerializer("com.belnevio.read.rpc.model.GenType", entries.toTypedArray())
    }
}
