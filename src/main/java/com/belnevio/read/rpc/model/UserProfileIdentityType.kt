package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Whose profile a profile page is: a plain user's or an actor's (0 when the server gives none). */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UserProfileIdentityType(@JvmField val value: Int) : RpcIntEnum {
    User(1),
    Actor(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UserProfileIdentityType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UserProfileIdentityType> =
            RpcIntEnumSerializer("com.belnevio.read.rpc.model.UserProfileIdentityType", entries.toTypedArray())
    }
}
