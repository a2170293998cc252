package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The scene of a behavioural rewards request (wire form [value]); the same values as
 * social.video.UserBehavioralSceneModel.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UserBehavioralScene(@JvmField val value: Int) : RpcIntEnum {
    SHORT_VIDEO(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UserBehavioralScene? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UserBehavioralScene> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UserBehavioralScene", entries.toTypedArray())
    }
}
