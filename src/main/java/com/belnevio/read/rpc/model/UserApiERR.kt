package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UserApiERR(@JvmField val value: Int) : RpcIntEnum {
    SUCCESS(0),
    PRIVILEGE_SERVER_BLOCK(1),
    PRIVILEGE_STRATEGY_EXPIRE(2),
    INSPIRE_VIDEO_AD_ITEM_MAX_ERROR(3),
    INSPIRE_VIDEO_AD_BOOK_MAX_ERROR(4),
    INSPIRE_VIDEO_AD_USER_MAX_ERROR(5);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UserApiERR? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UserApiERR> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UserApiERR", entries.toTypedArray())
    }
}
