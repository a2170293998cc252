package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class TextExtType(@JvmField val value: Int) : RpcIntEnum {
    Txt(0),
    MentionUser(1),
    RankListTag(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): TextExtType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<TextExtType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.TextExtType", entries.toTypedArray())
    }
}
