package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ConversationRole(@JvmField val value: Int) : RpcIntEnum {
    OWNER(0),
    MANAGER(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ConversationRole? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ConversationRole> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ConversationRole", entries.toTypedArray())
    }
}
