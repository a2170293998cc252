package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ShareType(@JvmField val value: Int) : RpcIntEnum {
    ActorHomePage(0),
    Paragraph(1),
    Book(2),
    VideoComment(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ShareType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ShareType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.ShareType", entries.toTypedArray())
    }
}
