package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** The kind of object a UGC action (like, dislike) is done on. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UgcActionObjectType(@JvmField val value: Int) : RpcIntEnum {
    Item(1),
    Comment(2),
    Reply(3),
    User(4),
    WelveVex(5);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UgcActionObjectType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UgcActionObjectType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.UgcActionObjectType", entries.toTypedArray())
    }
}
