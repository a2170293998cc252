package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The user behaviour of a behavioural rewards request (wire form [value]); the same values as
 * social.video.UserBehavioralTypeModel, which the request is built from.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UserBehavioralType(@JvmField val value: Int) : RpcIntEnum {
    COMMENT(1),
    REPLY(2),
    DIGG_COMMENT(3),
    DIGG_REPLY(4),
    FOLLOW(5);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UserBehavioralType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UserBehavioralType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UserBehavioralType", entries.toTypedArray())
    }
}
