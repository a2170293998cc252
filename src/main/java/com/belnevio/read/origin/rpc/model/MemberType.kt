package com.belnevio.read.origin.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * A member's type in an identity record (IdentityData.memberType); the wire form is [value]. No caller
 * of the tree names a constant, so none is declared: decoding an unknown value fails in the callers'
 * serializers as they expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class MemberType(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): MemberType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<MemberType> =
            RpcIntEnumSerializer("com.belnevio.read.origin.rpc.model.MemberType", entries.toTypedArray())
    }
}
