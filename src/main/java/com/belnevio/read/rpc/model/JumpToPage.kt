package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class JumpToPage(@JvmField val value: Int) : RpcIntEnum {
    BookCover(0),
    CommentDetail(1),
    DigestLanding(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): JumpToPage? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<JumpToPage> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.JumpToPage", entries.toTypedArray())
    }
}
