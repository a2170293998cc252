package com.belnevio.read.rpc.kmp.community.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer

/** Constants and wire values as in com.belnevio.read.rpc.model.UserRelationType. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UserRelationType(@JvmField val value: Int) : RpcIntEnum {
    None(0),
    Followed(1),
    Follow(2),
    MutualFollow(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UserRelationType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UserRelationType> = RpcIntEnumSerializer("com.belnevio.read.rpc.kmp.community.model.UserRelationType", entries.toTypedArray())
    }
}
