package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcApiERR(@JvmField val value: Int) : RpcIntEnum {
    SUCCESS(0),
    BANNED_BY_AUTHOR_ERROR(1),
    DIGG_ADD_ERROR(2),
    BOOK_NOT_EXIST(3),
    FEATRUE_OFFLINE_ERROR(4),
    DUP_OP_ERROR(5),
    COMMENT_HAS_DEL(6);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcApiERR? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcApiERR> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcApiERR", entries.toTypedArray())
    }
}
