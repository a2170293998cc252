package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The kind of a behavioural reward in the rewards response (wire form [value]); the same values
 * as social.video.UserBehavioralRewardTypeModel. An unknown value reads as null.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UserBehavioralRewardType(@JvmField val value: Int) : RpcIntEnum {
    SPRING_CARD(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UserBehavioralRewardType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UserBehavioralRewardType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UserBehavioralRewardType", entries.toTypedArray())
    }
}
