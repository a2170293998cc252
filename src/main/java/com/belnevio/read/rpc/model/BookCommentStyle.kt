package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookCommentStyle(@JvmField val value: Int) : RpcIntEnum {
    OutShowComment(0),
    OutShowCommentWithDetail(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookCommentStyle? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookCommentStyle> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.BookCommentStyle", entries.toTypedArray())
    }
}
