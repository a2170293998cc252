package com.bytedance.kmp.reading.community.model.novel_ugc_userapi

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The state of a multi-user invite in the community user API (UgcMultiInvite); the wire form is [value]. No caller
 * of the tree names a constant, so none is declared: decoding an unknown value fails in the callers'
 * serializers as they expect.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class InviteStatus(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): InviteStatus? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<InviteStatus> =
            RpcIntEnumSerializer("com.bytedance.kmp.reading.community.model.novel_ugc_userapi.InviteStatus", entries.toTypedArray())
    }
}
